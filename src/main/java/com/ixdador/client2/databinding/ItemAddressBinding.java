/*
 * Base binding for the item_address layout. It adds one bindable variable, an AddressBean held in
 * mBean, to nine typed child view references. The constructor stores the views supplied by the
 * subclass. setBean is abstract, so storing a bean and reacting to it is left to the subclass,
 * while getBean simply returns whatever mBean currently holds. The static inflate and bind methods
 * follow the usual pattern: short overloads add the default component and pass the layout id to
 * ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressBean mBean;

  @NonNull
  public final Group groupDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupDefault, ImageView ivDefault, ImageView ivTag, TextView tvAddress,
      TextView tvDefault, TextView tvDel, TextView tvEdit, TextView tvName, View v1) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view comes from the subclass in this parameter order and is never reassigned, because
    // every field is final.
    this.groupDefault = groupDefault;
    this.ivDefault = ivDefault;
    this.ivTag = ivTag;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.v1 = v1;
  }

  /**
   * Implementations decide how the bean is stored and how it triggers a rebind; a null bean is
   * accepted.
   */
  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned row view itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached under a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the result is
    // narrowed to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
