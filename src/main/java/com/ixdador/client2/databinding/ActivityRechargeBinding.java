/*
 * Exposes the nine views of the recharge layout as public final fields and offers static factories
 * that either inflate activity_recharge or attach to a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers, which create the implementation subclass that fills
 * these fields once through the protected constructor. The overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Views of activity_recharge: status bar spacer, back button, user header, ad banner and the plan
 * list.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final RecyclerView rvGeneralPlans;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View v1;

  /**
   * Takes views the subclass has already looked up. Parameters run in alphabetical field order,
   * not in the order the views sit in the layout, so a subclass must pass them in this order.
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivHead, ImageView ivHeadBg, ImageView ivHeadTag,
      RecyclerView rvGeneralPlans, TextView tvBack, TextView tvName, TextView tvScore, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadTag = ivHeadTag;
    this.rvGeneralPlans = rvGeneralPlans;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root with attachToRoot false gives a tree that
    // is not added to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_recharge without going through the binding. The
   * result is cast, so the view must come from this layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
