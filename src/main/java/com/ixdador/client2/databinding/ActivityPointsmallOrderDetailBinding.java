/*
 * Holds typed references to the views of the activity_pointsmall_order_detail layout, one final
 * field per view with an id, including the nested toolbar binding, plus a bindable
 * PointsOrderDetailBean. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with this one layout id. The object they return is a subclass that
 * implements setBean. Callers pass the bean to setBean, and getBean returns whatever was last
 * stored in mBean.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsOrderDetailBean;

/**
 * Abstract so that setBean, the only abstract method declared here, comes from a subclass that
 * also writes the bean's values into the text views.
 */
public abstract class ActivityPointsmallOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final ConstraintLayout crlCost;

  @NonNull
  public final ConstraintLayout crlCustomerService;

  @NonNull
  public final ConstraintLayout crlGoods;

  @NonNull
  public final ConstraintLayout crlOrderInfo;

  @NonNull
  public final ConstraintLayout crlStatus;

  @NonNull
  public final ConstraintLayout crlUserInfo;

  @NonNull
  public final ConstraintLayout crlYunfei;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageFilterView ivGoods;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Last value given to setBean. It is null until then, and the subclass reads it on each rebind.
   */
  @Bindable
  protected PointsOrderDetailBean mBean;

  /**
   * Receives views the subclass has already located. The parameter order is the order in which the
   * subclass passes its lookup slots, so adding a view means changing both lists together.
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivityPointsmallOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout crlBottom, ConstraintLayout crlCost,
      ConstraintLayout crlCustomerService, ConstraintLayout crlGoods, ConstraintLayout crlOrderInfo,
      ConstraintLayout crlStatus, ConstraintLayout crlUserInfo, ConstraintLayout crlYunfei,
      MaterialDivider divider1, MaterialDivider divider2, ImageView ivAddress,
      ImageFilterView ivGoods, LayoutToolbarCustomBinding toolbarInclude, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvAddress,
      TextView tvContactCustomerService, TextView tvCopy, TextView tvGoodsName, TextView tvLeft,
      TextView tvName, TextView tvNum, TextView tvOrderNo, TextView tvOrderTime, TextView tvPhone,
      TextView tvPoints, TextView tvRight, TextView tvShippingCost, TextView tvTitle,
      TextView tvTitle2, TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlBottom = crlBottom;
    this.crlCost = crlCost;
    this.crlCustomerService = crlCustomerService;
    this.crlGoods = crlGoods;
    this.crlOrderInfo = crlOrderInfo;
    this.crlStatus = crlStatus;
    this.crlUserInfo = crlUserInfo;
    this.crlYunfei = crlYunfei;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAddress = ivAddress;
    this.ivGoods = ivGoods;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvRight = tvRight;
    this.tvShippingCost = tvShippingCost;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalPoints = tvTotalPoints;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable PointsOrderDetailBean bean);

  @Nullable
  public PointsOrderDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPointsmallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The other inflate overload that takes a parent
   * ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied.
   */
  @NonNull
  public static ActivityPointsmallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPointsmallOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so view is expected to come from
   * activity_pointsmall_order_detail.
   */
  @Deprecated
  public static ActivityPointsmallOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsmallOrderDetailBinding)bind(component, view, R.layout.activity_pointsmall_order_detail);
  }
}
