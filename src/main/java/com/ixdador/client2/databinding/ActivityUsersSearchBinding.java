/*
 * Exposes the views of the activity_users_search layout as final fields and gives static entry
 * points that either inflate that layout or wrap a root view that is already inflated. Every entry
 * point ends in a ViewDataBinding helper keyed on R.layout.activity_users_search.
 * ActivityUsersSearchBindingImpl fills the fields through the protected constructor. The included
 * toolbar is held as its own LayoutToolbarSearchBinding rather than as a plain view, so it keeps
 * its own binding state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltEmpty;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final SmartRefreshLayout srlUsers;

  @NonNull
  public final LayoutToolbarSearchBinding toolbarInclude;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the toolbar include.
   */
  protected ActivityUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltEmpty, RecyclerView rvRequests, SmartRefreshLayout srlUsers,
      LayoutToolbarSearchBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltEmpty = lltEmpty;
    this.rvRequests = rvRequests;
    this.srlUsers = srlUsers;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent, so any adapters registered
    // there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersSearchBinding>inflateInternal(inflater, R.layout.activity_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and any layout params from a parent
    // are not applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersSearchBinding>inflateInternal(inflater, R.layout.activity_users_search, null, false, component);
  }

  public static ActivityUsersSearchBinding bind(@NonNull View view) {
    // The view must be the root of an activity_users_search layout; if a binding is already
    // attached to it, DataBindingUtil returns that binding instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersSearchBinding)bind(component, view, R.layout.activity_users_search);
  }
}
