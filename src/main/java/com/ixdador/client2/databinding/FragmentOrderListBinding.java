/*
 * Holds the two views of the fragment_order_list layout, a RecyclerView and a SmartRefreshLayout,
 * and offers the same inflate and bind entry points as the other layout bindings. The overloads
 * that are not deprecated supply DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take a component. Those pass R.layout.fragment_order_list to
 * ViewDataBinding.inflateInternal or to bind. A concrete subclass supplies both views to the
 * constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  /**
   * Both views are assigned once here, so the subclass must pass them already cast, in this order.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvOrder, SmartRefreshLayout srlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvOrder = rlvOrder;
    this.srlOrderList = srlOrderList;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
