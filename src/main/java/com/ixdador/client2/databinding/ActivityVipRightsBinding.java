/*
 * Exposes the views of the activity_vip_rights layout as 28 final fields and gives static entry
 * points to inflate that layout or wrap a root that is already inflated. The protected constructor
 * sets each field once, and ActivityVipRightsBindingImpl must follow its parameter order when it
 * casts entries of its bindings array. All inflate and bind paths end in a ViewDataBinding helper
 * keyed on R.layout.activity_vip_rights, and the overloads without a component argument supply the
 * default DataBindingComponent. The layout mixes view classes from several libraries, so the field
 * types mix platform, ConstraintLayout, Banner and carbon widgets.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.ms.banner.Banner;
import com.ixdador.client2.R;

public abstract class ActivityVipRightsBinding extends ViewDataBinding {
  /**
   * Banner widget from the com.ms.banner package; the subclass fills it from slot 12 of its
   * bindings array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout crlLeft;

  @NonNull
  public final ConstraintLayout crlRecharge;

  @NonNull
  public final ConstraintLayout crlRight;

  @NonNull
  public final ConstraintLayout crlTop;

  /**
   * The simple name ImageView is imported from carbon.widget, so this field is a carbon view,
   * while the other image fields spell out android.widget.ImageView.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package, not from the platform widgets.
   */
  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Written fully qualified so it is not read as the imported carbon ImageView.
   */
  @NonNull
  public final android.widget.ImageView ivHeadBg;

  @NonNull
  public final android.widget.ImageView ivHeadTag;

  @NonNull
  public final android.widget.ImageView ivTag1;

  @NonNull
  public final android.widget.ImageView ivTag2;

  @NonNull
  public final android.widget.ImageView ivTag3;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final RelativeLayout rltTop;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDays1;

  @NonNull
  public final TextView tvDays2;

  @NonNull
  public final TextView tvDays3;

  @NonNull
  public final TextView tvLevelInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Parameters follow the field order, and every field must be passed; the subclass gives 0 as the
   * local field count since it tracks nothing observable.
   */
  protected ActivityVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout crlLeft, ConstraintLayout crlRecharge,
      ConstraintLayout crlRight, ConstraintLayout crlTop, ImageView ivBack, ImageFilterView ivHead,
      android.widget.ImageView ivHeadBg, android.widget.ImageView ivHeadTag,
      android.widget.ImageView ivTag1, android.widget.ImageView ivTag2,
      android.widget.ImageView ivTag3,
      LinearLayout llt2, RelativeLayout rltTop, TextView textView1, TextView textView2, TextView tv1,
      TextView tv2, TextView tv3, TextView tvDays1, TextView tvDays2, TextView tvDays3,
      TextView tvLevelInfo, TextView tvName, TextView tvPrice1, TextView tvPrice2, TextView tvTitle,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crlLeft = crlLeft;
    this.crlRecharge = crlRecharge;
    this.crlRight = crlRight;
    this.crlTop = crlTop;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadTag = ivHeadTag;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.llt2 = llt2;
    this.rltTop = rltTop;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDays1 = tvDays1;
    this.tvDays2 = tvDays2;
    this.tvDays3 = tvDays3;
    this.tvLevelInfo = tvLevelInfo;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_rights through DataBindingUtil and returns
    // the binding attached to the new root.
    return ViewDataBinding.<ActivityVipRightsBinding>inflateInternal(inflater, R.layout.activity_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityVipRightsBinding>inflateInternal(inflater, R.layout.activity_vip_rights, null, false, component);
  }

  public static ActivityVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding it is returned as it is; otherwise the view must be
    // the root of an activity_vip_rights layout.
    return (ActivityVipRightsBinding)bind(component, view, R.layout.activity_vip_rights);
  }
}
