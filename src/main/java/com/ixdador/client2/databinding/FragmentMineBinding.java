/*
 * Declares the typed view fields of the fragment_mine layout and the static entry points that
 * create them. The inflate overloads inflate R.layout.fragment_mine through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Either way, the concrete subclass fills every field once, in the constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so both routes end in the same internal call. Three fields
 * are nested ItemSettingBinding objects rather than views, and the subclass keeps them in step
 * with this binding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that knows the slot layout of the mapped bindings array can
 * construct it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once; the subclass passes views already cast from their slots.
   */
  @NonNull
  public final ConstraintLayout crlCenter;

  @NonNull
  public final ConstraintLayout crlRequest;

  @NonNull
  public final ConstraintLayout crlTop;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all of its referenced views at
   * once, so hiding it hides every view it lists.
   */
  @NonNull
  public final Group groupVip;

  /**
   * A Guideline is a layout-only helper that is never drawn; other views can anchor their
   * constraints to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * A nested binding of an included item_setting layout, not a view. Its root view is reached with
   * getRoot(), and the subclass sets its arrow, icon and title.
   */
  @NonNull
  public final ItemSettingBinding itemShechaoChecker;

  @NonNull
  public final ItemSettingBinding itemShoesChecker;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * ImageFilterView is the ConstraintLayout ImageView subclass that adds rounded corners and
   * colour filters.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTag;

  /**
   * The third nested item_setting binding. Unlike the two above, the subclass also turns on its
   * divider.
   */
  @NonNull
  public final ItemSettingBinding layoutContactUs;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout lltAddress;

  @NonNull
  public final LinearLayout lltLedger;

  @NonNull
  public final LinearLayout lltShechaoChecker;

  @NonNull
  public final LinearLayout lltShoesChecker;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rltAllOrder;

  @NonNull
  public final RelativeLayout rltJdd;

  @NonNull
  public final RelativeLayout rltJf;

  @NonNull
  public final RelativeLayout rltWaitPay;

  @NonNull
  public final RelativeLayout rltWaitReceive;

  @NonNull
  public final RelativeLayout rltWaitShipments;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * In FragmentMineBindingImpl this view is taken from slot 0, the root of the mapped tree.
   */
  @NonNull
  public final SmartRefreshLayout srlMine;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJdd;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvLastTimes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The parameters follow the field names in alphabetical order. A subclass that passes two views
   * of the same type in the wrong order still compiles but wires the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crlCenter, ConstraintLayout crlRequest, ConstraintLayout crlTop,
      Group groupVip, Guideline guideline1, ImageView imageView1, ImageView imageView2,
      ItemSettingBinding itemShechaoChecker, ItemSettingBinding itemShoesChecker, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageFilterView ivHead, ImageView ivHeadBg,
      ImageView ivHeadTag, ImageView ivVipBg, ImageView ivVipTag,
      ItemSettingBinding layoutContactUs, LinearLayout llt1, LinearLayout llt2,
      LinearLayout lltAddress, LinearLayout lltLedger, LinearLayout lltShechaoChecker,
      LinearLayout lltShoesChecker, ProgressBar pb, RelativeLayout rltAllOrder,
      RelativeLayout rltJdd, RelativeLayout rltJf, RelativeLayout rltWaitPay,
      RelativeLayout rltWaitReceive, RelativeLayout rltWaitShipments, NestedScrollView scrollView,
      SmartRefreshLayout srlMine, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView tv1, TextView tv2, TextView tvBuyRecord, TextView tvCity,
      TextView tvDistance, TextView tvExchange, TextView tvJdd, TextView tvJf, TextView tvLastTimes,
      TextView tvName, TextView tvRecharge, TextView tvScore, TextView tvSetting, TextView tvSign,
      TextView tvVipTag, View v1, View v2) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // FragmentMineBindingImpl passes 3, one per nested include.
    super(_bindingComponent, _root, _localFieldCount);
    this.crlCenter = crlCenter;
    this.crlRequest = crlRequest;
    this.crlTop = crlTop;
    this.groupVip = groupVip;
    this.guideline1 = guideline1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.itemShechaoChecker = itemShechaoChecker;
    this.itemShoesChecker = itemShoesChecker;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadTag = ivHeadTag;
    this.ivVipBg = ivVipBg;
    this.ivVipTag = ivVipTag;
    this.layoutContactUs = layoutContactUs;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.lltAddress = lltAddress;
    this.lltLedger = lltLedger;
    this.lltShechaoChecker = lltShechaoChecker;
    this.lltShoesChecker = lltShoesChecker;
    this.pb = pb;
    this.rltAllOrder = rltAllOrder;
    this.rltJdd = rltJdd;
    this.rltJf = rltJf;
    this.rltWaitPay = rltWaitPay;
    this.rltWaitReceive = rltWaitReceive;
    this.rltWaitShipments = rltWaitShipments;
    this.scrollView = scrollView;
    this.srlMine = srlMine;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvExchange = tvExchange;
    this.tvJdd = tvJdd;
    this.tvJf = tvJf;
    this.tvLastTimes = tvLastTimes;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvScore = tvScore;
    this.tvSetting = tvSetting;
    this.tvSign = tvSign;
    this.tvVipTag = tvVipTag;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * returned root view is left unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding mapped to
    // the new view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view that was inflated from fragment_mine by other means, using the default
   * component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
