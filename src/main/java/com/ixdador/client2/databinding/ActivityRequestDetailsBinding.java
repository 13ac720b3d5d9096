/*
 * Exposes the views of the request details screen as public final fields, along with two included
 * bindings: the custom toolbar and the checker summary. It offers static factories that inflate
 * activity_request_details or attach to a view already inflated from it. The factories go through
 * ViewDataBinding, which creates the implementation subclass. That subclass resolves every view
 * once and passes them all to the protected constructor, so the fields stay fixed for the
 * binding's life.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Views of activity_request_details: number and status tag, result summary, brand, photos, remark,
 * customer service and the app QR codes.
 */
public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crlAndroid;

  @NonNull
  public final ConstraintLayout crlIos;

  @NonNull
  public final FrameLayout fltTag;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivIos;

  /**
   * Holds the binding of the included layout_checker_summary, not a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutCheckerSummaryBinding layoutResult;

  @NonNull
  public final LinearLayout lltBrand;

  /**
   * Parent of the included summary layout. The implementation finds it by its slot rather than
   * through an id entry.
   */
  @NonNull
  public final LinearLayout lltResult;

  @NonNull
  public final RelativeLayout rltCustomerService;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Binding of the included layout_toolbar_custom. It is linked to this binding as a contained
   * binding by the implementation.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Takes the resolved views and both included bindings in alphabetical field order, which differs
   * from the slot order the implementation reads them in. _localFieldCount is 2 in the
   * implementation, one per included binding.
   */
  protected ActivityRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crlAndroid, ConstraintLayout crlIos, FrameLayout fltTag, ImageView ivAndroid,
      ImageView ivIos, LayoutCheckerSummaryBinding layoutResult, LinearLayout lltBrand,
      LinearLayout lltResult, RelativeLayout rltCustomerService, RecyclerView rvImages,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvBrand, TextView tvCustomerService,
      TextView tvNumber, TextView tvRemark, TextView tvTag, TextView tvTips, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlAndroid = crlAndroid;
    this.crlIos = crlIos;
    this.fltTag = fltTag;
    this.ivAndroid = ivAndroid;
    this.ivIos = ivIos;
    this.layoutResult = layoutResult;
    this.lltBrand = lltBrand;
    this.lltResult = lltResult;
    this.rltCustomerService = rltCustomerService;
    this.rvImages = rvImages;
    this.toolbarInclude = toolbarInclude;
    this.tvBrand = tvBrand;
    this.tvCustomerService = tvCustomerService;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_request_details and returns the binding created for its
    // root. With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }

  public static ActivityRequestDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_request_details. The result is cast, so the view
    // must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestDetailsBinding)bind(component, view, R.layout.activity_request_details);
  }
}
