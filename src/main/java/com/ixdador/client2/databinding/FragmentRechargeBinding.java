/*
 * Base binding for the fragment_recharge layout. It exposes thirteen final view references: a
 * SmartRefreshLayout, a RecyclerView, several ImageViews including an ImageFilterView, three
 * LinearLayouts, two TextViews and a plain View. The constructor only stores the views its
 * subclass passes in, in a fixed parameter order. The static inflate and bind methods create or
 * attach a binding for this layout through ViewDataBinding, and the short overloads supply the
 * default binding component.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout lltRecharege;

  @NonNull
  public final LinearLayout lltTop;

  @NonNull
  public final RecyclerView rvGeneralPlans;

  @NonNull
  public final SmartRefreshLayout srlRecharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View v1;

  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivAd, ImageFilterView ivHead, ImageView ivHeadBg,
      ImageView ivHeadTag, LinearLayout llt2, LinearLayout lltRecharege, LinearLayout lltTop,
      RecyclerView rvGeneralPlans, SmartRefreshLayout srlRecharge, TextView tvName, TextView tvScore,
      View v1) {
    // Zero observed fields for this layout, because its concrete subclass observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Values come from the subclass's slot array, so the order of arguments here must match the
    // casts made there.
    this.imageView = imageView;
    this.ivAd = ivAd;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadTag = ivHeadTag;
    this.llt2 = llt2;
    this.lltRecharege = lltRecharege;
    this.lltTop = lltTop;
    this.rvGeneralPlans = rvGeneralPlans;
    this.srlRecharge = srlRecharge;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.v1 = v1;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving only parent and attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached under a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, and the result is
    // narrowed to this type.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
