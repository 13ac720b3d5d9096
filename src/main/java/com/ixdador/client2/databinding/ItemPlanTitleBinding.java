/*
 * Exposes the carbon FrameLayout fltSelect of the item_plan_title layout along with the PlanBean
 * it displays, and supplies static factories that inflate or bind that layout. The short inflate
 * and bind overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins give R.layout.item_plan_title to ViewDataBinding so it builds the concrete subclass. The
 * subclass implements setBean and so controls how a new bean reaches the views.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PlanBean;

public abstract class ItemPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltSelect;

  /**
   * Holds the current bean; getBean returns it as is, possibly null.
   */
  @Bindable
  protected PlanBean mBean;

  protected ItemPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltSelect = fltSelect;
  }

  public abstract void setBean(@Nullable PlanBean bean);

  @Nullable
  public PlanBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemPlanTitleBinding>inflateInternal(inflater, R.layout.item_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy comes back detached.
    return ViewDataBinding.<ItemPlanTitleBinding>inflateInternal(inflater, R.layout.item_plan_title, null, false, component);
  }

  public static ItemPlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPlanTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_plan_title layout.
    return (ItemPlanTitleBinding)bind(component, view, R.layout.item_plan_title);
  }
}
