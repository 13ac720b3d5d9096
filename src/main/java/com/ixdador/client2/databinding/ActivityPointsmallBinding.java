/*
 * Holds typed references to the icon and label views of activity_pointsmall, with static factories
 * that inflate that layout or bind a view tree built from it. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * R.layout.activity_pointsmall to ViewDataBinding. The concrete subclass that the library creates
 * fills the fields once through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Views of activity_pointsmall: icon and label of the two bottom tabs.
 */
public abstract class ActivityPointsmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Subclasses must pass the two images before the two labels, matching the parameter order.
   */
  protected ActivityPointsmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<ActivityPointsmallBinding>inflateInternal(inflater, R.layout.activity_pointsmall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is unattached.
    return ViewDataBinding.<ActivityPointsmallBinding>inflateInternal(inflater, R.layout.activity_pointsmall, null, false, component);
  }

  public static ActivityPointsmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree inflated from activity_pointsmall; the cast assumes a binding of
    // that layout comes back.
    return (ActivityPointsmallBinding)bind(component, view, R.layout.activity_pointsmall);
  }
}
