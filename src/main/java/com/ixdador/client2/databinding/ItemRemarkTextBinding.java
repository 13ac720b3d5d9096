/*
 * Holds the string shown by the item_remark_text layout and offers inflate and bind entry points
 * for it. The layout exposes no child view fields. Text goes in through the subclass's setText and
 * is kept in mText, which getText returns. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that pass the fixed layout id to
 * ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ItemRemarkTextBinding extends ViewDataBinding {
  /**
   * Last value given to setText; it is null until set.
   */
  @Bindable
  protected String mText;

  protected ItemRemarkTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text, marks it dirty and requests a rebind, so the view shows it only
   * after the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemRemarkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkTextBinding>inflateInternal(inflater, R.layout.item_remark_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRemarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemRemarkTextBinding>inflateInternal(inflater, R.layout.item_remark_text, null, false, component);
  }

  public static ItemRemarkTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemarkTextBinding)bind(component, view, R.layout.item_remark_text);
  }
}
