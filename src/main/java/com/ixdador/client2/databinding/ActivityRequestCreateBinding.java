/*
 * Exposes the views of the request creation screen and its included toolbar binding as public
 * final fields. It also offers static factories that inflate activity_request_create or attach to
 * a view already inflated from it. The factories hand the layout id to the ViewDataBinding
 * helpers, which create the implementation subclass. That subclass looks up every view and passes
 * all of them to the protected constructor in one call, so the fields are set once and never
 * change.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

/**
 * Views of activity_request_create: balance, category, brand, photo uploads, plan choice, rights,
 * remarks and submit.
 */
public abstract class ActivityRequestCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout lltBrand;

  /**
   * Reading the choice goes through RadioGroup.getCheckedRadioButtonId, which returns -1 when no
   * button is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rlt2;

  @NonNull
  public final RelativeLayout rltToBuy;

  /**
   * Nothing in the binding sets an adapter on this list. Screen code must attach one before any
   * item can appear.
   */
  @NonNull
  public final RecyclerView rvUploads;

  /**
   * Holds the binding of the included layout_toolbar_custom, not a view. The toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDemonstrate;

  @NonNull
  public final TextView tvMyTimes;

  @NonNull
  public final TextView tvPoints1;

  @NonNull
  public final TextView tvPoints2;

  @NonNull
  public final TextView tvRange1;

  @NonNull
  public final TextView tvRange2;

  @NonNull
  public final TextView tvRightsNormal;

  @NonNull
  public final TextView tvRightsVip;

  @NonNull
  public final TextView tvThiTime;

  /**
   * Takes the views and the toolbar binding already resolved by the subclass. Parameters run in
   * alphabetical field order, so a subclass holding them by slot index must reorder them to match.
   * _localFieldCount is the number of observable local fields the base class tracks; the
   * implementation passes 1 for the toolbar binding.
   */
  protected ActivityRequestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etRemarks, LinearLayout lltBrand, RadioGroup radioGroup,
      RelativeLayout rlt1, RelativeLayout rlt2, RelativeLayout rltToBuy, RecyclerView rvUploads,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvBrand, TextView tvDemonstrate,
      TextView tvMyTimes, TextView tvPoints1, TextView tvPoints2, TextView tvRange1,
      TextView tvRange2, TextView tvRightsNormal, TextView tvRightsVip, TextView tvThiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.lltBrand = lltBrand;
    this.radioGroup = radioGroup;
    this.rlt1 = rlt1;
    this.rlt2 = rlt2;
    this.rltToBuy = rltToBuy;
    this.rvUploads = rvUploads;
    this.toolbarInclude = toolbarInclude;
    this.tvBrand = tvBrand;
    this.tvDemonstrate = tvDemonstrate;
    this.tvMyTimes = tvMyTimes;
    this.tvPoints1 = tvPoints1;
    this.tvPoints2 = tvPoints2;
    this.tvRange1 = tvRange1;
    this.tvRange2 = tvRange2;
    this.tvRightsNormal = tvRightsNormal;
    this.tvRightsVip = tvRightsVip;
    this.tvThiTime = tvThiTime;
  }

  @NonNull
  public static ActivityRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_request_create and returns the binding created for its
    // root. With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityRequestCreateBinding>inflateInternal(inflater, R.layout.activity_request_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the tree is
    // not added to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestCreateBinding>inflateInternal(inflater, R.layout.activity_request_create, null, false, component);
  }

  public static ActivityRequestCreateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_request_create, for example through
    // setContentView. The result is cast, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestCreateBinding)bind(component, view, R.layout.activity_request_create);
  }
}
