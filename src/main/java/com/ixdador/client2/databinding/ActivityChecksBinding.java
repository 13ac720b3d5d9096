/*
 * Declares the checks screen's view references: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and the included custom toolbar's binding. They are set once by the protected
 * constructor. Static inflate and bind overloads resolve R.layout.activity_checks through
 * ViewDataBinding and use DataBindingUtil's default component unless a caller passes one.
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

public abstract class ActivityChecksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltEmpty;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final SmartRefreshLayout srlChecks;

  /**
   * Typed as LayoutToolbarCustomBinding, a different toolbar binding from the
   * LayoutToolbarRequestBinding used by the check-details and check-edit screens.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * The Impl passes 1 for _localFieldCount, the single observed slot for the toolbar include.
   */
  protected ActivityChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lltEmpty, RecyclerView rvRequests, SmartRefreshLayout srlChecks,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltEmpty = lltEmpty;
    this.rvRequests = rvRequests;
    this.srlChecks = srlChecks;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload honours both a caller's component and attachToRoot; the three-argument
    // form forwards here with the default component.
    return ViewDataBinding.<ActivityChecksBinding>inflateInternal(inflater, R.layout.activity_checks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityChecksBinding>inflateInternal(inflater, R.layout.activity_checks, null, false, component);
  }

  @NonNull
  public static ActivityChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from activity_checks, naming the layout id so the
    // matching binding class is used, then narrows the result to this type.
    return (ActivityChecksBinding)bind(component, view, R.layout.activity_checks);
  }
}
