/*
 * Base binding for the fragment_pointsmall_wait_send_order layout. It exposes no child views and
 * no variables, only static factories. The inflate overloads create a new view tree and binding,
 * and the bind overloads wrap an existing tree. The short forms add the default binding component
 * and forward to the long forms, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentPointsmallWaitSendOrderBinding extends ViewDataBinding {
  /**
   * The local field count reaches ViewDataBinding unchanged; the concrete subclass passes 0
   * because nothing in this layout is observed.
   */
  protected FragmentPointsmallWaitSendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPointsmallWaitSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsmallWaitSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller is responsible
    // for adding the returned root view.
    return ViewDataBinding.<FragmentPointsmallWaitSendOrderBinding>inflateInternal(inflater, R.layout.fragment_pointsmall_wait_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsmallWaitSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsmallWaitSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and nothing is attached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentPointsmallWaitSendOrderBinding>inflateInternal(inflater, R.layout.fragment_pointsmall_wait_send_order, null, false, component);
  }

  public static FragmentPointsmallWaitSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsmallWaitSendOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding.bind creates for this view, and the
    // result is narrowed to this type.
    return (FragmentPointsmallWaitSendOrderBinding)bind(component, view, R.layout.fragment_pointsmall_wait_send_order);
  }
}
