/*
 * Exposes the reset-password views: the submit button and three nested bindings. Two of the nested
 * bindings share the password-input type and hold the new and the repeated password; the third is
 * the custom toolbar. Static factories inflate or bind R.layout.activity_reset_password and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. A form head binding also sits
 * in this layout but is not a field here.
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
 * Views of activity_reset_password: new and repeated password inputs under a form head, and the
 * submit button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * layoutNew and layoutRepeat have the same type, so only the constructor's argument order
   * decides which input is which.
   */
  @NonNull
  public final LayoutPasswordInputBinding layoutNew;

  @NonNull
  public final LayoutPasswordInputBinding layoutRepeat;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * The subclass passes 4 as _localFieldCount, one for each included binding it watches.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LayoutPasswordInputBinding layoutNew,
      LayoutPasswordInputBinding layoutRepeat, LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutNew = layoutNew;
    this.layoutRepeat = layoutRepeat;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_reset_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
