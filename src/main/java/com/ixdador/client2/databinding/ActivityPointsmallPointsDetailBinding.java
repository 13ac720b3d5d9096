/*
 * Holds typed references to the views of the activity_pointsmall_points_detail layout: crlTop,
 * iv1, tv1, tvPoints, tvRules, a TabLayout paired in the layout with a ViewPager2, and the nested
 * toolbar binding. No bindable variable is declared, so callers fill these views themselves after
 * obtaining the holder. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;

/**
 * Abstract. The factories return a subclass that locates the views and forwards rebinding to the
 * toolbar.
 */
public abstract class ActivityPointsmallPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crlTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assignment order follows the parameter order the subclass uses when it passes its lookup
   * slots.
   */
  protected ActivityPointsmallPointsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout crlTop, ImageView iv1, TabLayout tabLayout,
      LayoutToolbarCustomBinding toolbarInclude, TextView tv1, TextView tvPoints, TextView tvRules,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlTop = crlTop;
    this.iv1 = iv1;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tvPoints = tvPoints;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPointsmallPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parented inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallPointsDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_points_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ActivityPointsmallPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component, passing null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallPointsDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_points_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityPointsmallPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so view is expected to come from activity_pointsmall_points_detail.
   */
  @Deprecated
  public static ActivityPointsmallPointsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsmallPointsDetailBinding)bind(component, view, R.layout.activity_pointsmall_points_detail);
  }
}
