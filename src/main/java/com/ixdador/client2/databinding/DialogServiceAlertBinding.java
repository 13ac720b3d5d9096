package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Typed holder for the views of dialog_service_alert. It has no variables, and v1 is exposed only
 * as a plain View.
 */
public abstract class DialogServiceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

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
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDial;

  @NonNull
  public final View v1;

  /**
   * Each field is assigned exactly once. The subclass must pass the views in this parameter order.
   */
  protected DialogServiceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivClose, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvCopy, TextView tvDial, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCopy = tvCopy;
    this.tvDial = tvDial;
    this.v1 = v1;
  }

  @NonNull
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceAlertBinding>inflateInternal(inflater, R.layout.dialog_service_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the view is not attached.
    return ViewDataBinding.<DialogServiceAlertBinding>inflateInternal(inflater, R.layout.dialog_service_alert, null, false, component);
  }

  @NonNull
  public static DialogServiceAlertBinding bind(@NonNull View view) {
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
  public static DialogServiceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_service_alert. The cast depends on that.
    return (DialogServiceAlertBinding)bind(component, view, R.layout.dialog_service_alert);
  }
}
