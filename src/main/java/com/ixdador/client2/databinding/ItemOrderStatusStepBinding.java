/*
 * Exposes the views of the item_order_status_step layout (two text views and three plain views)
 * together with the PointsExpressBean.ResultBean shown in them. It also offers static factories
 * that either inflate that layout or attach to an already inflated view. Each factory without a
 * component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to ViewDataBinding,
 * which builds the concrete subclass. The bean is held in mBean, and the subclass's setBean
 * decides how a new bean refreshes the views.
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
import com.ixdador.client2.ui.model.PointsExpressBean;

public abstract class ItemOrderStatusStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  /**
   * Read by getBean and written only by the subclass's setBean, which is abstract here so that the
   * concrete binding can also schedule its own refresh.
   */
  @Bindable
  protected PointsExpressBean.ResultBean mBean;

  protected ItemOrderStatusStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, View vBottom, View vCenter, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  public abstract void setBean(@Nullable PointsExpressBean.ResultBean bean);

  @Nullable
  public PointsExpressBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderStatusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return ViewDataBinding.<ItemOrderStatusStepBinding>inflateInternal(inflater, R.layout.item_order_status_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached by this call.
    return ViewDataBinding.<ItemOrderStatusStepBinding>inflateInternal(inflater, R.layout.item_order_status_step, null, false, component);
  }

  public static ItemOrderStatusStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderStatusStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_order_status_step
    // layout.
    return (ItemOrderStatusStepBinding)bind(component, view, R.layout.item_order_status_step);
  }
}
