/*
 * Gives typed access to the single image view of the item_pointsmall_goodsdetail_banner layout.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the fixed layout id to the ViewDataBinding base. The concrete subclass finds the view in
 * the tree and hands it to the constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ItemPointsmallGoodsdetailBannerBinding extends ViewDataBinding {
  /**
   * Image view taken from the inflated layout; it is final, so it stays the same view for the
   * whole life of this binding.
   */
  @NonNull
  public final ImageFilterView ivGoods;

  protected ItemPointsmallGoodsdetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static ItemPointsmallGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsmallGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsmallGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsmallGoodsdetailBannerBinding>inflateInternal(inflater, R.layout.item_pointsmall_goodsdetail_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointsmallGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPointsmallGoodsdetailBannerBinding>inflateInternal(inflater, R.layout.item_pointsmall_goodsdetail_banner, null, false, component);
  }

  public static ItemPointsmallGoodsdetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsmallGoodsdetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPointsmallGoodsdetailBannerBinding)bind(component, view, R.layout.item_pointsmall_goodsdetail_banner);
  }
}
