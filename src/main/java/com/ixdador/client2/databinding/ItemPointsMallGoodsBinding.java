/*
 * Holds the six views of the item_points_mall_goods layout (an ImageFilterView for the goods
 * picture and five text views) plus the PointsGoodsBean they show. It also provides static
 * factories to inflate or bind that layout. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(); the deprecated variants pass
 * R.layout.item_points_mall_goods to ViewDataBinding, which creates the concrete subclass.
 * Refreshing the views on a new bean is left to the subclass's setBean.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsGoodsBean;

public abstract class ItemPointsMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedeemed;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean last given to setBean; it may be null, and getBean hands it back unchanged.
   */
  @Bindable
  protected PointsGoodsBean mBean;

  /**
   * The view fields are final, so their references are fixed here; the subclass supplies them from
   * its mapped slots.
   */
  protected ItemPointsMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivGoods, TextView tvExchange, TextView tvPoints, TextView tvRedeemed,
      TextView tvStock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvExchange = tvExchange;
    this.tvPoints = tvPoints;
    this.tvRedeemed = tvRedeemed;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PointsGoodsBean bean);

  @Nullable
  public PointsGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemPointsMallGoodsBinding>inflateInternal(inflater, R.layout.item_points_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the hierarchy comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPointsMallGoodsBinding>inflateInternal(inflater, R.layout.item_points_mall_goods, null, false, component);
  }

  public static ItemPointsMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPointsMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_points_mall_goods layout.
    return (ItemPointsMallGoodsBinding)bind(component, view, R.layout.item_points_mall_goods);
  }
}
