/*
 * Exposes the views of the activity_buy_record layout, a refresh container around a RecyclerView
 * plus an included toolbar, as typed final fields. Static factories inflate that layout or attach
 * to an inflated one; the overloads without a component use DataBindingUtil's default and forward
 * to the deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  /**
   * Nested binding for the included toolbar layout, refreshed together with this binding.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * Only subclasses call this; views are stored in this parameter order.
   */
  protected ActivityBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, SmartRefreshLayout srlRecord, LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.srlRecord = srlRecord;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, R.layout.activity_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordBinding>inflateInternal(inflater, R.layout.activity_buy_record, null, false, component);
  }

  public static ActivityBuyRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id matching the class.
    return (ActivityBuyRecordBinding)bind(component, view, R.layout.activity_buy_record);
  }
}
