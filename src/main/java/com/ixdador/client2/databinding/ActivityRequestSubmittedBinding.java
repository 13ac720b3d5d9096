/*
 * Holds the two buttons of the request-submitted layout as final fields and offers static inflate
 * and bind factories for R.layout.activity_request_submitted. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Each of them ends in ViewDataBinding.inflateInternal
 * or the base bind.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

/**
 * Views of activity_request_submitted: the two buttons.
 */
public abstract class ActivityRequestSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnHome;

  /**
   * Subclasses pass 0 for _localFieldCount here, because nothing in this layout is observed.
   */
  protected ActivityRequestSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
  }

  @NonNull
  public static ActivityRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRequestSubmittedBinding>inflateInternal(inflater, R.layout.activity_request_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRequestSubmittedBinding>inflateInternal(inflater, R.layout.activity_request_submitted, null, false, component);
  }

  public static ActivityRequestSubmittedBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_request_submitted layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestSubmittedBinding)bind(component, view, R.layout.activity_request_submitted);
  }
}
