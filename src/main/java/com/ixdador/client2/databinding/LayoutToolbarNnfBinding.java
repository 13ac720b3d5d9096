/*
 * Declares the three view references of R.layout.layout_toolbar_nnf and the static entry points
 * that create or attach a binding for it. The public inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call into ViewDataBinding
 * with this layout's id and cast the result to this type. Only the protected constructor fills the
 * fields, so a subclass must find the views first.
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

import carbon.widget.ImageView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdador.client2.R;

public abstract class LayoutToolbarNnfBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * ivEnd is a carbon ImageView, while textTitle2 below is a plain Android TextView.
   */
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView textTitle2;

  protected LayoutToolbarNnfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivEnd, TextView textTitle2) {
    // ViewDataBinding sizes its tracking of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivEnd = ivEnd;
    this.textTitle2 = textTitle2;
  }

  @NonNull
  public static LayoutToolbarNnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNnfBinding>inflateInternal(inflater, R.layout.layout_toolbar_nnf, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutToolbarNnfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, and LayoutInflater ignores
    // its parent layout params.
    return ViewDataBinding.<LayoutToolbarNnfBinding>inflateInternal(inflater, R.layout.layout_toolbar_nnf, null, false, component);
  }

  @NonNull
  public static LayoutToolbarNnfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarNnfBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of an inflated layout_toolbar_nnf, because the lookup is made
    // for that layout id.
    return (LayoutToolbarNnfBinding)bind(component, view, R.layout.layout_toolbar_nnf);
  }
}
