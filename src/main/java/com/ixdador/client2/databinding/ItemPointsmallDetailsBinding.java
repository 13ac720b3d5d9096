/*
 * Exposes the three text views of the item_pointsmall_details layout and the PointsRecordBean they
 * display. It offers static factories that inflate that layout or bind an existing root view.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which pass R.layout.item_pointsmall_details to ViewDataBinding to get the concrete
 * subclass. How a new bean updates the views is defined by the subclass's setBean.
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
import com.ixdador.client2.ui.model.PointsRecordBean;

public abstract class ItemPointsmallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current record; it may be null and is returned unchanged by getBean.
   */
  @Bindable
  protected PointsRecordBean mBean;

  protected ItemPointsmallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoints, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PointsRecordBean bean);

  @Nullable
  public PointsRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPointsmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPointsmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<ItemPointsmallDetailsBinding>inflateInternal(inflater, R.layout.item_pointsmall_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsmallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPointsmallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the hierarchy is returned detached.
    return ViewDataBinding.<ItemPointsmallDetailsBinding>inflateInternal(inflater, R.layout.item_pointsmall_details, null, false, component);
  }

  public static ItemPointsmallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPointsmallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pointsmall_details layout.
    return (ItemPointsmallDetailsBinding)bind(component, view, R.layout.item_pointsmall_details);
  }
}
