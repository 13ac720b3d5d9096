/*
 * Declares the search screen's views as final fields set once by the subclass: the result
 * RecyclerView, a SmartRefreshLayout and the search toolbar as a nested binding. Static factories
 * inflate or bind R.layout.activity_search. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them route to ViewDataBinding.inflateInternal
 * or the base bind.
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

/**
 * Views of activity_search: the search toolbar and the refreshable result grid.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final LayoutToolbarSearchBinding toolbarInclude;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * three views are stored exactly as given.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlSearch,
      LayoutToolbarSearchBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlSearch = srlSearch;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, and the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
