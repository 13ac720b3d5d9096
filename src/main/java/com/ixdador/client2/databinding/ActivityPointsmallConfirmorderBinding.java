/*
 * Holds non-null references to the views of the activity_pointsmall_confirmorder layout and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityPointsmallConfirmorderBindingImpl fills the final fields once, through the protected
 * constructor, from the array its view scan produces.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.ms.banner.Banner;
import com.ixdador.client2.R;

public abstract class ActivityPointsmallConfirmorderBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.ms.banner library; the Impl takes it from slot 31 of its mapped view
   * array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout crl1;

  @NonNull
  public final ConstraintLayout crl2;

  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final ConstraintLayout crlModifyAddress;

  @NonNull
  public final ConstraintLayout crlNoAddress;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Unlike the other fields this is a nested binding for the included layout_toolbar_custom
   * layout, not a View; its views are reached through its own fields, and the Impl registers it so
   * its changes mark this binding dirty.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPoints2;

  @NonNull
  public final TextView tvPoints3;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final TextView tvTotal;

  /**
   * Values arrive by position, so this order must match the cast order in the Impl constructor;
   * swapping two parameters of the same type, such as two TextViews, would still compile but wire
   * the wrong views. _localFieldCount sizes the base class's table of observed fields, and the
   * Impl passes 1 for toolbarInclude.
   */
  protected ActivityPointsmallConfirmorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout container, ConstraintLayout crl1,
      ConstraintLayout crl2, ConstraintLayout crlBottom, ConstraintLayout crlModifyAddress,
      ConstraintLayout crlNoAddress, MaterialDivider divider1, MaterialDivider divider2,
      LinearLayout indicator, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivAdd,
      ImageFilterView ivGoods, ImageView ivInto, ImageView ivReduce,
      LayoutToolbarCustomBinding toolbarInclude, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvAddress, TextView tvEdit,
      TextView tvGoodsName, TextView tvName, TextView tvNum, TextView tvPhone, TextView tvPlaceOrder,
      TextView tvPoints, TextView tvPoints2, TextView tvPoints3, TextView tvRemainingPoints,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.crl1 = crl1;
    this.crl2 = crl2;
    this.crlBottom = crlBottom;
    this.crlModifyAddress = crlModifyAddress;
    this.crlNoAddress = crlNoAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.indicator = indicator;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivInto = ivInto;
    this.ivReduce = ivReduce;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPoints = tvPoints;
    this.tvPoints2 = tvPoints2;
    this.tvPoints3 = tvPoints3;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot true the inflated tree is added to root before returning; root also supplies
   * layout params for the layout's top view.
   */
  @NonNull
  public static ActivityPointsmallConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsmallConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pointsmall_confirmorder and returns the binding
    // created for the new views, typed through the type argument.
    return ViewDataBinding.<ActivityPointsmallConfirmorderBinding>inflateInternal(inflater, R.layout.activity_pointsmall_confirmorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the top view's layout_ attributes from
   * XML are not applied yet.
   */
  @NonNull
  public static ActivityPointsmallConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsmallConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallConfirmorderBinding>inflateInternal(inflater, R.layout.activity_pointsmall_confirmorder, null, false, component);
  }

  /**
   * For a view already inflated from activity_pointsmall_confirmorder, for example one passed to
   * setContentView; uses the default component.
   */
  public static ActivityPointsmallConfirmorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsmallConfirmorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to the base bind, and the cast narrows its general ViewDataBinding result
    // to this layout's type.
    return (ActivityPointsmallConfirmorderBinding)bind(component, view, R.layout.activity_pointsmall_confirmorder);
  }
}
