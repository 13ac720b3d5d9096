/*
 * Declares the check-edit screen's view references: fifteen final fields, one of them the included
 * toolbar's binding. They are filled once by the protected constructor from a subclass. The static
 * inflate and bind overloads all route through ViewDataBinding with R.layout.activity_check_edit,
 * and the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

/**
 * A subclass must hand every reference to the constructor in parameter order, because the fields
 * are final and have no setters.
 */
public abstract class ActivityCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final FrameLayout fltTag;

  @NonNull
  public final LinearLayout lltCost;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * This is the included toolbar's binding object, not a View; reach its views through it.
   */
  @NonNull
  public final LayoutToolbarRequestBinding toolbarInclude;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRightsNormal;

  @NonNull
  public final TextView tvRightsVip;

  /**
   * The class is carbon.widget.TextView, not android.widget.TextView like the other text fields,
   * so casts and API calls must match that type.
   */
  @NonNull
  public final carbon.widget.TextView tvTag;

  @NonNull
  public final TextView tvThiTime;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the Impl passes 1, for the toolbar include.
   */
  protected ActivityCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etRemarks, FrameLayout fltTag, LinearLayout lltCost,
      RecyclerView rvImages, RecyclerView rvRemark, RecyclerView rvResult,
      LayoutToolbarRequestBinding toolbarInclude, TextView tvNumber, TextView tvRemark,
      TextView tvRemarks, TextView tvRightsNormal, TextView tvRightsVip, carbon.widget.TextView tvTag,
      TextView tvThiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.fltTag = fltTag;
    this.lltCost = lltCost;
    this.rvImages = rvImages;
    this.rvRemark = rvRemark;
    this.rvResult = rvResult;
    this.toolbarInclude = toolbarInclude;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvRightsNormal = tvRightsNormal;
    this.tvRightsVip = tvRightsVip;
    this.tvTag = tvTag;
    this.tvThiTime = tvThiTime;
  }

  @NonNull
  public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout id and returns the binding typed by the generic
    // argument, so a mismatched layout cannot come back under this type.
    return ViewDataBinding.<ActivityCheckEditBinding>inflateInternal(inflater, R.layout.activity_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckEditBinding>inflateInternal(inflater, R.layout.activity_check_edit, null, false, component);
  }

  @NonNull
  public static ActivityCheckEditBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_check_edit layout, and wraps it
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id explicitly so that it picks the binding class for this
    // layout. The result is then narrowed to this type.
    return (ActivityCheckEditBinding)bind(component, view, R.layout.activity_check_edit);
  }
}
