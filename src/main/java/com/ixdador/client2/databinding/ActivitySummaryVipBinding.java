/*
 * Abstract binding for activity_summary_vip. It exposes the layout's views and two instances of
 * the included profile plan layout as public final fields, each set once from the constructor
 * arguments. Static inflate and bind overloads create an instance: the shorter ones add
 * DataBindingUtil's default component, and the fuller ones call ViewDataBinding's inflateInternal
 * or bind with the layout id. The two text fields use different TextView classes.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

public abstract class ActivitySummaryVipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivFlag;

  /**
   * An instance of the included profile plan layout, separate from layoutUpdatePlan.
   */
  @NonNull
  public final LayoutProfilePlanBinding layoutMinePlan;

  /**
   * A second instance of the same included layout, with its own views.
   */
  @NonNull
  public final LayoutProfilePlanBinding layoutUpdatePlan;

  @NonNull
  public final RecyclerView rvVipPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvDailyLimit;

  /**
   * Written with the full name carbon.widget.TextView because the import of
   * android.widget.TextView already takes the short name.
   */
  @NonNull
  public final carbon.widget.TextView tvFlag;

  /**
   * The parameter order must match the order the generated subclass passes its casts in. Each
   * argument is stored unchanged.
   */
  protected ActivitySummaryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageView ivFlag, LayoutProfilePlanBinding layoutMinePlan,
      LayoutProfilePlanBinding layoutUpdatePlan, RecyclerView rvVipPlans,
      NestedScrollView scrollView, LayoutToolbarCustomBinding toolbarInclude, TextView tvDailyLimit,
      carbon.widget.TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivFlag = ivFlag;
    this.layoutMinePlan = layoutMinePlan;
    this.layoutUpdatePlan = layoutUpdatePlan;
    this.rvVipPlans = rvVipPlans;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.tvDailyLimit = tvDailyLimit;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static ActivitySummaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySummaryVipBinding>inflateInternal(inflater, R.layout.activity_summary_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<ActivitySummaryVipBinding>inflateInternal(inflater, R.layout.activity_summary_vip, null, false, component);
  }

  public static ActivitySummaryVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_summary_vip.
    return (ActivitySummaryVipBinding)bind(component, view, R.layout.activity_summary_vip);
  }
}
