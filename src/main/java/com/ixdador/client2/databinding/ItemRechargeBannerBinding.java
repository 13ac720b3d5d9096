/*
 * Gives typed access to the image and four text views of the item_recharge_banner layout. Callers
 * inflate the layout or wrap a view with bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that pass the fixed layout id to
 * ViewDataBinding. No bindable variable is declared, so callers set the texts and image on these
 * fields themselves.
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

import com.ixdador.client2.R;

public abstract class ItemRechargeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDailyLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order ivBg, tv1, tvDailyLimit, tvPrice, tvTitle, taking
   * them from slots 1, 4, 5, 3 and 2. Changing this parameter order means changing those casts
   * too.
   */
  protected ItemRechargeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tv1, TextView tvDailyLimit, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tvDailyLimit = tvDailyLimit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRechargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBannerBinding>inflateInternal(inflater, R.layout.item_recharge_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return ViewDataBinding.<ItemRechargeBannerBinding>inflateInternal(inflater, R.layout.item_recharge_banner, null, false, component);
  }

  public static ItemRechargeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (ItemRechargeBannerBinding)bind(component, view, R.layout.item_recharge_banner);
  }
}
