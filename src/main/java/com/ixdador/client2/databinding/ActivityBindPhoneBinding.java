/*
 * Abstract binding for the activity_bind_phone layout. It exposes a MaterialButton and four nested
 * bindings as final fields: the verification-code input, the phone input, the form head and the
 * toolbar. Static inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LayoutVerifCodeInputBinding layoutCode;

  @NonNull
  public final LayoutPhoneInputBinding layoutPhone;

  @NonNull
  public final LayoutFormHeadBinding layoutTitle;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * Nested bindings arrive already built, one per included layout, and are stored as given;
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LayoutVerifCodeInputBinding layoutCode,
      LayoutPhoneInputBinding layoutPhone, LayoutFormHeadBinding layoutTitle,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths share the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
