/*
 * Holds typed references to the views of activity_order_list, including the binding of its
 * included toolbar layout. Static factories either inflate the layout or bind an existing view
 * tree from it; each overload without a component uses DataBindingUtil's default component and
 * forwards to a deprecated twin. That twin passes R.layout.activity_order_list to ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;

/**
 * Views of activity_order_list: the search field, the status tabs and the pager of order lists.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding object for the included toolbar layout, not a view; the subclass invalidates and
   * rebinds it with this binding.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this; the four references are stored once in the order given.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout tabLayout, LayoutToolbarCustomBinding toolbarInclude,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
