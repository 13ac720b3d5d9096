/*
 * Declares the views of the request-create layout as public final fields. The subclass constructor
 * sets each of them once, and static factories inflate or bind
 * R.layout.activity_request_old_create. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or the
 * base bind. The toolbar is held as a nested binding rather than as a plain view.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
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
 * Views of activity_request_old_create: plan and balance, the category radio buttons, photo
 * uploads, remarks and submit.
 */
public abstract class ActivityRequestOldCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RelativeLayout rltPlan;

  @NonNull
  public final RecyclerView rvUploads;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDemonstrate;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvThisTime;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; for this layout
   * the subclass passes 1, the toolbar include. Each argument is stored exactly as given.
   */
  protected ActivityRequestOldCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etRemarks, RadioGroup radioGroup, RadioButton rb1,
      RadioButton rb2, RelativeLayout rltPlan, RecyclerView rvUploads,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvBalance, TextView tvDemonstrate,
      TextView tvPlan, TextView tvThisTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rltPlan = rltPlan;
    this.rvUploads = rvUploads;
    this.toolbarInclude = toolbarInclude;
    this.tvBalance = tvBalance;
    this.tvDemonstrate = tvDemonstrate;
    this.tvPlan = tvPlan;
    this.tvThisTime = tvThisTime;
  }

  @NonNull
  public static ActivityRequestOldCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree and, when attachToRoot is true,
    // also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOldCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestOldCreateBinding>inflateInternal(inflater, R.layout.activity_request_old_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestOldCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the four-argument overload below, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestOldCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityRequestOldCreateBinding>inflateInternal(inflater, R.layout.activity_request_old_create, null, false, component);
  }

  public static ActivityRequestOldCreateBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_request_old_create layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestOldCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id, and the result is cast to this type.
    return (ActivityRequestOldCreateBinding)bind(component, view, R.layout.activity_request_old_create);
  }
}
