/*
 * Abstract binding for activity_summary_general. It exposes the layout's views and included
 * sub-bindings as public final fields, each set once from the values the generated subclass passes
 * to the constructor. Static inflate and bind overloads create an instance: the shorter ones add
 * DataBindingUtil's default component, and the fuller ones call ViewDataBinding's inflateInternal
 * or bind with the layout id. Two fields share the LayoutProfileBalanceBinding type and hold
 * separate instances of the same included layout.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

public abstract class ActivitySummaryGeneralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The binding for the included item_general_plan layout.
   */
  @NonNull
  public final ItemGeneralPlanBinding layoutGeneralPlan;

  @NonNull
  public final LayoutProfileBalanceBinding layoutMineBalance;

  /**
   * A second, independent instance of the balance layout, separate from layoutMineBalance.
   */
  @NonNull
  public final LayoutProfileBalanceBinding layoutMineNewBalance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * _localFieldCount sets how many observed slots the superclass tracks; the subclass passes 4,
   * one for each included binding.
   */
  protected ActivitySummaryGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ItemGeneralPlanBinding layoutGeneralPlan,
      LayoutProfileBalanceBinding layoutMineBalance,
      LayoutProfileBalanceBinding layoutMineNewBalance, NestedScrollView scrollView,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutGeneralPlan = layoutGeneralPlan;
    this.layoutMineBalance = layoutMineBalance;
    this.layoutMineNewBalance = layoutMineNewBalance;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivitySummaryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySummaryGeneralBinding>inflateInternal(inflater, R.layout.activity_summary_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<ActivitySummaryGeneralBinding>inflateInternal(inflater, R.layout.activity_summary_general, null, false, component);
  }

  public static ActivitySummaryGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_summary_general.
    return (ActivitySummaryGeneralBinding)bind(component, view, R.layout.activity_summary_general);
  }
}
