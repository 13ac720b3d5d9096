/*
 * Holds the typed view references and the BuyRecordBean variable for the item_buy_record layout.
 * It also provides the static entry points that inflate that layout or attach to an already
 * inflated view. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component. setBean is left abstract for the concrete binding to
 * implement.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.BuyRecordBean;

/**
 * The four TextView fields are final and are assigned once in the constructor, so callers can read
 * them as soon as inflate or bind returns.
 */
public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected BuyRecordBean mBean;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array, so the
   * parameter order here fixes the order the subclass must pass them in.
   */
  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvNum, TextView tvOrderNo, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvSpec = tvSpec;
  }

  public abstract void setBean(@Nullable BuyRecordBean bean);

  @Nullable
  public BuyRecordBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is true the inflated row is added
   * to root at once. When it is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_buy_record, such as one from a recycled
   * holder, instead of inflating a new one.
   */
  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type. The layout id tells the library which
    // binding class to build for the view.
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
