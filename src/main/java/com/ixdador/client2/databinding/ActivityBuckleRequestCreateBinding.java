/*
 * Exposes the views of the activity_buckle_request_create layout as typed final fields, and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching deprecated overload. That overload passes the
 * layout id to ViewDataBinding, and a subclass fills the fields through the protected constructor.
 * The included toolbar is held as its own LayoutToolbarCustomBinding, so its inner views are
 * reached through that object rather than here.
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

public abstract class ActivityBuckleRequestCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RelativeLayout rltBalance;

  @NonNull
  public final RelativeLayout rltPlan;

  @NonNull
  public final RecyclerView rvUploads;

  /**
   * A nested binding for the included toolbar layout, not a view, so it has its own dirty state
   * and is refreshed by the subclass alongside this one.
   */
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
   * Only subclasses call this. _localFieldCount is handed to ViewDataBinding as the number of
   * observed local fields, and each view argument is stored as given, so callers must supply them
   * in exactly this parameter order.
   */
  protected ActivityBuckleRequestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etRemarks, RadioGroup radioGroup, RadioButton rb1,
      RelativeLayout rltBalance, RelativeLayout rltPlan, RecyclerView rvUploads,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvBalance, TextView tvDemonstrate,
      TextView tvPlan, TextView tvThisTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rltBalance = rltBalance;
    this.rltPlan = rltPlan;
    this.rvUploads = rvUploads;
    this.toolbarInclude = toolbarInclude;
    this.tvBalance = tvBalance;
    this.tvDemonstrate = tvDemonstrate;
    this.tvPlan = tvPlan;
    this.tvThisTime = tvThisTime;
  }

  /**
   * Uses the default component; root supplies layout parameters for the inflated tree, and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityBuckleRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuckleRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the one that names R.layout.activity_buckle_request_create, so
    // every inflate path with a parent ends here.
    return ViewDataBinding.<ActivityBuckleRequestCreateBinding>inflateInternal(inflater, R.layout.activity_buckle_request_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuckleRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself,
    // for example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuckleRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuckleRequestCreateBinding>inflateInternal(inflater, R.layout.activity_buckle_request_create, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding wraps that tree instead of
   * creating a new one.
   */
  public static ActivityBuckleRequestCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuckleRequestCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's layout, so
    // ViewDataBinding returns a binding of this type.
    return (ActivityBuckleRequestCreateBinding)bind(component, view, R.layout.activity_buckle_request_create);
  }
}
