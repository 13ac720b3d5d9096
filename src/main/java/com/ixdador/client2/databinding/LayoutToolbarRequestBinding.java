/*
 * Declares the view references for R.layout.layout_toolbar_request and the static entry points
 * that create or attach a binding for it. The public inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call into ViewDataBinding
 * with this layout's id and cast the result to this type. The final fields are filled once, by the
 * protected constructor, from views a subclass has already found.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdador.client2.R;

public abstract class LayoutToolbarRequestBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The image fields here use the carbon ImageView imported above. imageUnderline stays a plain
   * View.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final View imageUnderline;

  @NonNull
  public final ImageView ivHead;

  /**
   * layoutUser is a LinearLayout that sits alongside ivHead, tvName and tvTime among the fields.
   */
  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order. imageBack, imageShare and ivHead share a type, so swapping
   * them compiles but binds the wrong view.
   */
  protected LayoutToolbarRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageBack, ImageView imageShare,
      View imageUnderline, ImageView ivHead, LinearLayout layoutUser, TextView tvName,
      TextView tvTime) {
    // ViewDataBinding sizes its tracking of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageUnderline = imageUnderline;
    this.ivHead = ivHead;
    this.layoutUser = layoutUser;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarRequestBinding>inflateInternal(inflater, R.layout.layout_toolbar_request, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutToolbarRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root stays detached, and its parent layout
    // params are ignored by LayoutInflater.
    return ViewDataBinding.<LayoutToolbarRequestBinding>inflateInternal(inflater, R.layout.layout_toolbar_request, null, false, component);
  }

  @NonNull
  public static LayoutToolbarRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of an inflated layout_toolbar_request, because the lookup is
    // made for that layout id.
    return (LayoutToolbarRequestBinding)bind(component, view, R.layout.layout_toolbar_request);
  }
}
