/*
 * Exposes the views of the activity_check_details layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Two included
 * layouts appear as nested bindings: a request-style toolbar and a checker summary block. The
 * overloads without a component use DataBindingUtil's default and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.ixdador.client2.R;

public abstract class ActivityCheckDetailsBinding extends ViewDataBinding {
  /**
   * A carbon.widget FrameLayout, not the android.widget one, as the import shows.
   */
  @NonNull
  public final FrameLayout fltTag;

  /**
   * Nested binding for an included summary layout; its views are reached through it.
   */
  @NonNull
  public final LayoutCheckerSummaryBinding layoutResult;

  @NonNull
  public final LinearLayout lltResult;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A LayoutToolbarRequestBinding, unlike the toolbar type used by the other layouts here.
   */
  @NonNull
  public final LayoutToolbarRequestBinding toolbarInclude;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Fully qualified because the android.widget TextView import already owns the short name.
   */
  @NonNull
  public final carbon.widget.TextView tvTag;

  @NonNull
  public final View v1;

  /**
   * Only subclasses call this; arguments are stored in this exact parameter order.
   */
  protected ActivityCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltTag, LayoutCheckerSummaryBinding layoutResult, LinearLayout lltResult,
      RecyclerView rvImages, LayoutToolbarRequestBinding toolbarInclude, TextView tvNumber,
      TextView tvRemark, carbon.widget.TextView tvTag, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltTag = fltTag;
    this.layoutResult = layoutResult;
    this.lltResult = lltResult;
    this.rvImages = rvImages;
    this.toolbarInclude = toolbarInclude;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, null, false, component);
  }

  public static ActivityCheckDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id here matching this class.
    return (ActivityCheckDetailsBinding)bind(component, view, R.layout.activity_check_details);
  }
}
