/*
 * Wraps the item_empty_address layout, whose root LinearLayout is the only view it exposes, and
 * declares no data variable. The static inflate and bind methods load or attach to that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ItemEmptyAddressBinding extends ViewDataBinding {
  /**
   * Per the concrete constructor, this is the row's root view itself, not a child of it.
   */
  @NonNull
  public final LinearLayout lltEmpty;

  /**
   * The LinearLayout given here is stored once as the only view field, and the super call records
   * the root and the count of observed local fields.
   */
  protected ItemEmptyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltEmpty = lltEmpty;
  }

  /**
   * When attachToRoot is true the row is added to root at once, and otherwise root only provides
   * the layout parameters.
   */
  @NonNull
  public static ItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyAddressBinding>inflateInternal(inflater, R.layout.item_empty_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyAddressBinding>inflateInternal(inflater, R.layout.item_empty_address, null, false, component);
  }

  /**
   * Reuses an already inflated item_empty_address view instead of inflating a new one.
   */
  public static ItemEmptyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class by layout id, and the result is cast here.
    return (ItemEmptyAddressBinding)bind(component, view, R.layout.item_empty_address);
  }
}
