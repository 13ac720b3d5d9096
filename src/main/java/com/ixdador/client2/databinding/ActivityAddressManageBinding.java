/*
 * Abstract data-binding holder for the activity_address_manage layout. It exposes a RecyclerView,
 * the included toolbar's own binding and a TextView as final fields. The inflate overloads build
 * the tree from that layout through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Subclasses pass the views they mapped; _localFieldCount sizes the base class's table of
   * observed fields, and ActivityAddressManageBindingImpl passes 1 to watch the toolbar binding.
   */
  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvAddress, LayoutToolbarCustomBinding toolbarInclude, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAddress = rlvAddress;
    this.toolbarInclude = toolbarInclude;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
