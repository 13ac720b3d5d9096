/*
 * Declares the sign-up screen's binding: final references to its button, check box, scroll view,
 * two text views and five included layouts, plus one bindable variable, mF, holding a
 * SignUpActivity. A subclass supplies setF and the slot mapping. The static inflate methods
 * inflate activity_sign_up and return its binding, and bind wraps an existing view of that layout.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;
import com.ixdador.client2.ui.activity.landing.SignUpActivity;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Marked bindable so layout expressions can read it. It stays null until set, and getF returns
   * it as it is.
   */
  @Bindable
  protected SignUpActivity mF;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LayoutVerifCodeInputBinding layoutCode;

  @NonNull
  public final LayoutNameInputBinding layoutName;

  @NonNull
  public final LayoutPasswordInputBinding layoutPassword;

  @NonNull
  public final LayoutPhoneInputBinding layoutPhone;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutToolbarNnfBinding toolbarInclude;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvXy;

  /**
   * Stores the mapped references unchanged; _localFieldCount goes to the base class as the number
   * of fields a subclass observes.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, CheckBox checkBox, LayoutVerifCodeInputBinding layoutCode,
      LayoutNameInputBinding layoutName, LayoutPasswordInputBinding layoutPassword,
      LayoutPhoneInputBinding layoutPhone, ScrollView scrollView,
      LayoutToolbarNnfBinding toolbarInclude, TextView tvTk, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.checkBox = checkBox;
    this.layoutCode = layoutCode;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.tvTk = tvTk;
    this.tvXy = tvXy;
  }

  /**
   * Abstract, so the concrete binding decides how the activity is stored and what rebinding
   * follows; null is accepted.
   */
  public abstract void setF(@Nullable SignUpActivity activity);

  @Nullable
  public SignUpActivity getF() {
    return mF;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_sign_up layout, since the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
