/*
 * Holds final references to the empty-state container, list, refresh layout and included toolbar
 * of activity_users_completed, each set once by the protected constructor. The inflate overloads
 * load R.layout.activity_users_completed through inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Views of activity_users_completed: the refreshable list with its empty state.
 */
public abstract class ActivityUsersCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltEmpty;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final SmartRefreshLayout srlUsers;

  /**
   * Binding of the included custom toolbar layout. Its own views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * The arguments follow field order, and the subclass fills each one from a slot. For example,
   * lltEmpty comes from bindings[3].
   */
  protected ActivityUsersCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltEmpty, RecyclerView rvRequests, SmartRefreshLayout srlUsers,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltEmpty = lltEmpty;
    this.rvRequests = rvRequests;
    this.srlUsers = srlUsers;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityUsersCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersCompletedBinding>inflateInternal(inflater, R.layout.activity_users_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersCompletedBinding>inflateInternal(inflater, R.layout.activity_users_completed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that view's layout is
   * activity_users_completed.
   */
  public static ActivityUsersCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersCompletedBinding)bind(component, view, R.layout.activity_users_completed);
  }
}
