/*
 * Holds typed references to the views of the activity_landing layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands the layout id to ViewDataBinding. The library then builds the concrete
 * subclass, and that subclass passes the located views into the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Views of activity_landing: the slide list with its indicator, the sign-in and sign-up buttons and
 * the agreement row.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignin;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleIndicator2 circleIndicator;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvXy;

  /**
   * Only subclasses call this, once the library has located each view; the final fields are set
   * once here and never change for the life of the binding.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignin, MaterialButton btnSignup, CheckBox checkBox,
      CircleIndicator2 circleIndicator, RecyclerView rvImages, TextView tvTk, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.checkBox = checkBox;
    this.circleIndicator = circleIndicator;
    this.rvImages = rvImages;
    this.tvTk = tvTk;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_landing; when attachToRoot is false, root only supplies layout
    // parameters and the new view stays detached.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is attached nowhere.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree built from activity_landing; the cast relies on
    // the library returning a binding for that layout id.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
