/*
 * Gives callers typed access to the edit-password screen through public final references to the
 * submit button and to the bindings of the included toolbar and three password inputs, each fixed
 * once in the constructor. Every static inflate and bind method ends in ViewDataBinding with the
 * layout id R.layout.activity_edit_password, so this class and that layout must stay in step.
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
 * Views of activity_edit_password: old, new and repeated password inputs under a form head, and the
 * submit button.
 */
public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LayoutPasswordInputBinding layoutNew;

  @NonNull
  public final LayoutPasswordInputBinding layoutOld;

  @NonNull
  public final LayoutPasswordInputBinding layoutRepeat;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name rather
   * than the order the views sit in the layout; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LayoutPasswordInputBinding layoutNew,
      LayoutPasswordInputBinding layoutOld, LayoutPasswordInputBinding layoutRepeat,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.layoutRepeat = layoutRepeat;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, so the deprecated overload
    // below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container; the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_edit_password.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
