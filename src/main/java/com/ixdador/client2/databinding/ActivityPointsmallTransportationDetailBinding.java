/*
 * Holds typed references to the views of the activity_pointsmall_transportation_detail layout: the
 * RecyclerView rvList, the text views tvCompany, tvNumber and tvStatus, and the nested toolbar
 * binding. No bindable variable is declared, so callers set text and the list adapter on these
 * fields directly. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with this one layout id and return the holder typed as this class.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Abstract. The factories return a subclass that locates these five views.
 */
public abstract class ActivityPointsmallTransportationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views passed in by the subclass, in parameter order.
   */
  protected ActivityPointsmallTransportationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, LayoutToolbarCustomBinding toolbarInclude,
      TextView tvCompany, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbarInclude = toolbarInclude;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ActivityPointsmallTransportationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, where the parented inflate ends.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallTransportationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallTransportationDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_transportation_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so no container layout params apply.
   */
  @NonNull
  public static ActivityPointsmallTransportationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsmallTransportationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallTransportationDetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_transportation_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityPointsmallTransportationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so view is expected to come from
   * activity_pointsmall_transportation_detail.
   */
  @Deprecated
  public static ActivityPointsmallTransportationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsmallTransportationDetailBinding)bind(component, view, R.layout.activity_pointsmall_transportation_detail);
  }
}
