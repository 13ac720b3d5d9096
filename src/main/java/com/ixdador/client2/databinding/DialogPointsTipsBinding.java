package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Typed holder for the views of dialog_points_tips. The layout declares no variables, so this
 * class only exposes its views.
 */
public abstract class DialogPointsTipsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rlt2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPoints;

  /**
   * Each field is assigned exactly once. The subclass must pass the views in this parameter order.
   */
  protected DialogPointsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView iv1, ImageView ivBg, RelativeLayout rlt1, RelativeLayout rlt2,
      TextView tv1, TextView tv2, TextView tvDate, TextView tvExchange, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.rlt1 = rlt1;
    this.rlt2 = rlt2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvExchange = tvExchange;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static DialogPointsTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPointsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsTipsBinding>inflateInternal(inflater, R.layout.dialog_points_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsTipsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPointsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the view is not attached.
    return ViewDataBinding.<DialogPointsTipsBinding>inflateInternal(inflater, R.layout.dialog_points_tips, null, false, component);
  }

  @NonNull
  public static DialogPointsTipsBinding bind(@NonNull View view) {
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
  public static DialogPointsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_points_tips. The cast depends on that.
    return (DialogPointsTipsBinding)bind(component, view, R.layout.dialog_points_tips);
  }
}
