/*
 * Holds typed references to the views of activity_order_detail, with static factories that inflate
 * that layout or bind an existing view tree from it. The toolbar field is not a view but the
 * binding of an included layout, and the concrete subclass keeps it in step with this one. Each
 * overload without a component forwards to its deprecated twin using DataBindingUtil's default
 * component, and that twin passes R.layout.activity_order_detail to ViewDataBinding. Callers read
 * the final fields directly after inflation.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ixdador.client2.R;

/**
 * Views of activity_order_detail: status block with pay countdown, consignee, goods, prices, order
 * data and the two action buttons.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Countdown widget from the cn.iwgang library; this binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rltTop;

  /**
   * Binding object of the included layout_toolbar_custom rather than a view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDtTime;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Takes 27 references in alphabetical field order. A subclass must keep exactly this order: most
   * parameters share the TextView type, so a swapped pair would still compile.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countDownView, ConstraintLayout crlBottom, ImageView ivGoods,
      RelativeLayout rltTop, LayoutToolbarCustomBinding toolbarInclude, TextView tv1, TextView tv2,
      TextView tvAddress, TextView tvBtn1, TextView tvBtn2, TextView tvContactService,
      TextView tvCopy, TextView tvDtTime, TextView tvGoodsPrice, TextView tvName, TextView tvNum,
      TextView tvOrderNo, TextView tvPayPrice, TextView tvPayStatus, TextView tvPayway,
      TextView tvPhone, TextView tvServiceTime, TextView tvSpec, TextView tvStatus,
      TextView tvTitle, TextView tvTotalPrice, TextView tvYunfei) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.crlBottom = crlBottom;
    this.ivGoods = ivGoods;
    this.rltTop = rltTop;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvDtTime = tvDtTime;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvPayway = tvPayway;
    this.tvPhone = tvPhone;
    this.tvServiceTime = tvServiceTime;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYunfei = tvYunfei;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only lends layout parameters and the
    // result stays detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from activity_order_detail; the cast assumes
    // the library answers with a binding of this layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
