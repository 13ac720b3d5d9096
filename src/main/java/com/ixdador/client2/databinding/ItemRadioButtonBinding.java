/*
 * Gives typed access to the item_radio_button layout, whose root view is the RadioButton itself.
 * Callers inflate the layout or wrap an existing view with bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the ones that pass the
 * fixed layout id to ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ItemRadioButtonBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, because the subclass takes it from slot 0 of the
   * mapped bindings.
   */
  @NonNull
  public final RadioButton rb;

  protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
  }

  public static ItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, looked up with the item_radio_button layout id, to this
    // type.
    return (ItemRadioButtonBinding)bind(component, view, R.layout.item_radio_button);
  }
}
