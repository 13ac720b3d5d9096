/*
 * Gives typed access to the views of the item_pointsmall_order row and holds the PointsOrderBean
 * it shows. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass the fixed layout id
 * to ViewDataBinding. The bean is stored in mBean, which the subclass's setBean writes and getBean
 * reads back. The subclass turns the bean into text for some of these views.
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

import com.google.android.material.divider.MaterialDivider;
import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsOrderBean;

public abstract class ItemPointsmallOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bean last passed to setBean; it is null until then.
   */
  @Bindable
  protected PointsOrderBean mBean;

  protected ItemPointsmallOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, ImageFilterView ivGoods, TextView tvLeft,
      TextView tvNum, TextView tvOrderNum, TextView tvPoints, TextView tvRight, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    // The local field count is passed on as given; the subclass passes 0, as it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivGoods = ivGoods;
    this.tvLeft = tvLeft;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPoints = tvPoints;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which also marks the bean dirty and asks for a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable PointsOrderBean bean);

  @Nullable
  public PointsOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPointsmallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsmallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsmallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsmallOrderBinding>inflateInternal(inflater, R.layout.item_pointsmall_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointsmallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemPointsmallOrderBinding>inflateInternal(inflater, R.layout.item_pointsmall_order, null, false, component);
  }

  public static ItemPointsmallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsmallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsmallOrderBinding)bind(component, view, R.layout.item_pointsmall_order);
  }
}
