/*
 * Exposes the views of the request edit screen as public final fields, with the custom toolbar and
 * the checker summary held as included bindings. Static factories inflate activity_request_edit or
 * attach to a view already inflated from it. They rely on ViewDataBinding to create the
 * implementation subclass, which fills every field once through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Views of activity_request_edit: number and status tag, result summary, brand, the sent photos,
 * the extra uploads, remarks and the update button.
 */
public abstract class ActivityRequestEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final FrameLayout fltTag;

  /**
   * Binding of the included layout_checker_summary, not a view. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutCheckerSummaryBinding layoutResult;

  @NonNull
  public final LinearLayout lltBrand;

  @NonNull
  public final LinearLayout lltResult;

  /**
   * rvImages and rvUploads share the same type, so mixing them up is not caught at compile time.
   * Each needs its own adapter from screen code.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvUploads;

  /**
   * Binding of the included layout_toolbar_custom, reached the same way as layoutResult.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View v1;

  /**
   * Takes all views and both included bindings in alphabetical field order. A subclass holding
   * them by slot index must reorder them to match. _localFieldCount sets how many observable local
   * fields the base class tracks.
   */
  protected ActivityRequestEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, FrameLayout fltTag, LayoutCheckerSummaryBinding layoutResult,
      LinearLayout lltBrand, LinearLayout lltResult, RecyclerView rvImages, RecyclerView rvUploads,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvBrand, TextView tvNumber,
      TextView tvTag, TextView tvUpdate, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.fltTag = fltTag;
    this.layoutResult = layoutResult;
    this.lltBrand = lltBrand;
    this.lltResult = lltResult;
    this.rvImages = rvImages;
    this.rvUploads = rvUploads;
    this.toolbarInclude = toolbarInclude;
    this.tvBrand = tvBrand;
    this.tvNumber = tvNumber;
    this.tvTag = tvTag;
    this.tvUpdate = tvUpdate;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_request_edit and returns the binding created for its root.
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityRequestEditBinding>inflateInternal(inflater, R.layout.activity_request_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestEditBinding>inflateInternal(inflater, R.layout.activity_request_edit, null, false, component);
  }

  public static ActivityRequestEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_request_edit. The result is cast, so the view
    // must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestEditBinding)bind(component, view, R.layout.activity_request_edit);
  }
}
