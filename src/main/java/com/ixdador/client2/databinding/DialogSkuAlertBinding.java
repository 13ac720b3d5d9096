/*
 * Exposes the views of the dialog_sku_alert layout as public final fields and provides static
 * factories for them. The inflate overloads go through ViewDataBinding.inflateInternal, and the
 * bind overloads go through ViewDataBinding.bind, both with R.layout.dialog_sku_alert. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent to the deprecated
 * overloads that take an Object component. The protected constructor stores fifteen views in a
 * fixed order.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogSkuAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rltPlus;

  @NonNull
  public final RelativeLayout rltSubtract;

  /**
   * tfl1 and tfl2 are TagFlowLayout views from the zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tfl1;

  @NonNull
  public final TagFlowLayout tfl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAttrName1;

  @NonNull
  public final TextView tvAttrName2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View v1;

  /**
   * Views are stored exactly as passed. Many parameters share the type TextView, so passing two of
   * them in swapped order still compiles but wires the wrong fields.
   */
  protected DialogSkuAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGoods, RelativeLayout rltPlus, RelativeLayout rltSubtract,
      TagFlowLayout tfl1, TagFlowLayout tfl2, TextView tv1, TextView tvAttrName1,
      TextView tvAttrName2, TextView tvBuy, TextView tvNum, TextView tvPrice, TextView tvSpec,
      TextView tvStock, View v1) {
    // _localFieldCount tells the base how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.rltPlus = rltPlus;
    this.rltSubtract = rltSubtract;
    this.tfl1 = tfl1;
    this.tfl2 = tfl2;
    this.tv1 = tv1;
    this.tvAttrName1 = tvAttrName1;
    this.tvAttrName2 = tvAttrName2;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.v1 = v1;
  }

  @NonNull
  public static DialogSkuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<DialogSkuAlertBinding>inflateInternal(inflater, R.layout.dialog_sku_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogSkuAlertBinding>inflateInternal(inflater, R.layout.dialog_sku_alert, null, false, component);
  }

  @NonNull
  public static DialogSkuAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind method returns a plain ViewDataBinding.
    return (DialogSkuAlertBinding)bind(component, view, R.layout.dialog_sku_alert);
  }
}
