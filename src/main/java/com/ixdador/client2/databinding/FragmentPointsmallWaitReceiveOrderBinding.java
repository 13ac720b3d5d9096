/*
 * Base binding for the fragment_pointsmall_wait_receive_order layout. It exposes no child views
 * and no variables, only static factories. The inflate overloads build a new view tree and its
 * binding from the layout resource. The bind overloads wrap a view tree that already exists. Each
 * short overload fills in the default binding component and delegates to a longer one, which hands
 * the layout id to ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class FragmentPointsmallWaitReceiveOrderBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected FragmentPointsmallWaitReceiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPointsmallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers never have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsmallWaitReceiveOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentPointsmallWaitReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_pointsmall_wait_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsmallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsmallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree detached, so no parent layout
    // parameters are applied to the root.
    return ViewDataBinding.<FragmentPointsmallWaitReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_pointsmall_wait_receive_order, null, false, component);
  }

  public static FragmentPointsmallWaitReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsmallWaitReceiveOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view; the
    // general result is then narrowed to this type.
    return (FragmentPointsmallWaitReceiveOrderBinding)bind(component, view, R.layout.fragment_pointsmall_wait_receive_order);
  }
}
