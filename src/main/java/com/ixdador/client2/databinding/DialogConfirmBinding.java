/*
 * Exposes the seven views of the dialog_confirm layout as final fields: an input field, four text
 * views and two dividers. The protected constructor that DialogConfirmBindingImpl calls sets each
 * field once. The static inflate and bind overloads all end in ViewDataBinding helpers keyed on
 * R.layout.dialog_confirm, and the shorter ones supply the default DataBindingComponent.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both dividers are typed as plain View, so no widget-specific calls are available on them.
   */
  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  /**
   * The parameter order follows the field order, which is alphabetical by name here, and must
   * match the cast order in DialogConfirmBindingImpl.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      View xpopupDivider1, View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any binding adapters registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm and returns the binding tied to the new
    // root.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    // Returns the existing binding if the view already has one; otherwise the view must be a
    // dialog_confirm root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
