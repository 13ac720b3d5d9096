/*
 * Declares the sign-in screen's binding as public final references to its buttons, password field,
 * check box, text views, image and two included layouts, filled once by the constructor from slots
 * a subclass maps. The static inflate methods inflate activity_sign_in and return its binding, and
 * bind wraps an already inflated view of that layout. The overloads without a component pass the
 * default from DataBindingUtil.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixdador.client2.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignin;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivWechat;

  /**
   * These hold bindings of included layouts rather than views; their inner views are reached
   * through them.
   */
  @NonNull
  public final LayoutPhoneInputBinding layoutPhone;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvXy;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; the
   * references are stored unchanged.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignin, MaterialButton btnSignup, CheckBox checkBox,
      TextInputEditText etPassword, ImageView ivWechat, LayoutPhoneInputBinding layoutPhone,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvForgot, TextView tvTk, TextView tvWechat,
      TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.checkBox = checkBox;
    this.etPassword = etPassword;
    this.ivWechat = ivWechat;
    this.layoutPhone = layoutPhone;
    this.toolbarInclude = toolbarInclude;
    this.tvForgot = tvForgot;
    this.tvTk = tvTk;
    this.tvWechat = tvWechat;
    this.tvXy = tvXy;
  }

  /**
   * With attachToRoot true the view is inflated under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the returned root.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sign_in layout, since the result is cast to
   * this type.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
