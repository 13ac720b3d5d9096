/*
 * Exposes the forgot-password screen's submit button and the bindings of its toolbar, phone input
 * and verification-code input as public final fields set once by the constructor. Each static
 * factory ends in ViewDataBinding with R.layout.activity_forgot_password, either inflating the
 * layout or binding a root that is already inflated.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

/**
 * Views of activity_forgot_password: phone and verification code inputs under a form head, and the
 * submit button.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LayoutVerifCodeInputBinding layoutCode;

  @NonNull
  public final LayoutPhoneInputBinding layoutPhone;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * Parameters run in field-name order, btnSubmit, layoutCode, layoutPhone, toolbarInclude, which
   * subclasses follow when passing views from their slot array.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LayoutVerifCodeInputBinding layoutCode,
      LayoutPhoneInputBinding layoutPhone, LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: with a parent and false, the parent supplies
    // layout params but the view is not added to it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forgot_password for the cast to hold.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
