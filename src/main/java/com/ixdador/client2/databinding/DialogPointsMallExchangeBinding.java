package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsGoodsBean;

/**
 * Typed holder for the views of dialog_points_mall_exchange. Each public field is one view from
 * that layout and is fixed once construction finishes.
 */
public abstract class DialogPointsMallExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoints1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * The bean last passed to setBean. A null bean is allowed: the views then show "0" for both
   * point counts, no title and an empty picture URL.
   */
  @Bindable
  protected PointsGoodsBean mBean;

  /**
   * Each field is assigned exactly once here. The subclass must pass the views in this parameter
   * order, or a view ends up behind the wrong name.
   */
  protected DialogPointsMallExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageFilterView ivGoods, ImageView ivReduce, TextView tv2,
      TextView tv3, TextView tv4, TextView tvExchange, TextView tvMyPoints, TextView tvNum,
      TextView tvPoints1, TextView tvTitle, TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivReduce = ivReduce;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvExchange = tvExchange;
    this.tvMyPoints = tvMyPoints;
    this.tvNum = tvNum;
    this.tvPoints1 = tvPoints1;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
  }

  /**
   * Besides storing the bean, this marks the bindings dirty, so the views are refreshed on the
   * next rebind rather than at once.
   */
  public abstract void setBean(@Nullable PointsGoodsBean bean);

  @Nullable
  public PointsGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * If you are using DataBindingComponent and binding with
   * this layout, pass your DataBindingComponent instance using this method
   * instead of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsMallExchangeBinding>inflateInternal(inflater, R.layout.dialog_points_mall_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * If you are using DataBindingComponent and binding with
   * this layout, pass your DataBindingComponent instance using this method
   * instead of {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the view is not attached anywhere.
    return ViewDataBinding.<DialogPointsMallExchangeBinding>inflateInternal(inflater, R.layout.dialog_points_mall_exchange, null, false, component);
  }

  @NonNull
  public static DialogPointsMallExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * If you are using DataBindingComponent and binding with
   * this layout, pass your DataBindingComponent instance using this method
   * instead of {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static DialogPointsMallExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_points_mall_exchange. The cast depends on that.
    return (DialogPointsMallExchangeBinding)bind(component, view, R.layout.dialog_points_mall_exchange);
  }
}
