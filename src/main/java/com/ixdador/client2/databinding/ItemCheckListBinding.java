/*
 * Holds the typed views and the CheckListBean variable for the item_check_list layout. It offers
 * static inflate and bind entry points that resolve to ViewDataBinding.inflateInternal or the
 * inherited bind, always with R.layout.item_check_list. The calls without a component supply
 * DataBindingUtil's default component. setBean is abstract, so the concrete binding decides how
 * setting the bean triggers a rebind.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.CheckListBean;

public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * Unlike the other image fields, this one is a Carbon library ImageView, so the subclass casts
   * its slot to that type.
   */
  @NonNull
  public final carbon.widget.ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Read by getBean and written by the concrete setBean. It is null until a bean is assigned.
   */
  @Bindable
  protected CheckListBean mBean;

  /**
   * All seven views are stored once as final fields. The parameter order, not the layout order,
   * decides which mapped slot each field receives.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, carbon.widget.ImageView ivHead, ImageView ivHeadBg, ImageView ivTag,
      ImageView ivVipTag, TextView tvDatetime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivTag = ivTag;
    this.ivVipTag = ivVipTag;
    this.tvDatetime = tvDatetime;
    this.tvNickname = tvNickname;
  }

  public abstract void setBean(@Nullable CheckListBean bean);

  @Nullable
  public CheckListBean getBean() {
    return mBean;
  }

  /**
   * Builds a new binding from the layout. When attachToRoot is true the row is added to root at
   * once, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, with the default component.
   */
  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  /**
   * Attaches to an existing item_check_list view instead of inflating one.
   */
  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type, using the layout id to select the binding.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
