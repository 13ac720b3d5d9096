/*
 * Declares the view references for R.layout.layout_toolbar_custom and the static entry points that
 * create or attach a binding for it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls into
 * ViewDataBinding with this layout's id and casts the result to this type. The fields are final,
 * and only the protected constructor fills them, from views a subclass has already found.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdador.client2.R;

public abstract class LayoutToolbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageShare;

  /**
   * imageUnderline is typed as a plain View, so only View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View imageUnderline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  /**
   * tvStart and tvEnd use the carbon TextView imported above, while tvTitle1 and tvTitle2 below
   * are plain Android text views. Code that needs carbon-specific methods can only use the first
   * two.
   */
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * Parameters come in the same order as the fields. A subclass must pass each view in its
   * matching position, because views of the same type would be accepted in the wrong place without
   * any error.
   */
  protected LayoutToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageShare, View imageUnderline,
      ImageView ivBack, ImageView ivEnd, ImageView ivService, ImageView ivShare, TextView tvEnd,
      TextView tvStart, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2) {
    // ViewDataBinding sizes its tracking of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageShare = imageShare;
    this.imageUnderline = imageUnderline;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers need not supply one. The deprecated overload below
    // does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCustomBinding>inflateInternal(inflater, R.layout.layout_toolbar_custom, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root detached. LayoutInflater
    // then ignores any layout params the root declares for a parent.
    return ViewDataBinding.<LayoutToolbarCustomBinding>inflateInternal(inflater, R.layout.layout_toolbar_custom, null, false, component);
  }

  @NonNull
  public static LayoutToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout's id, so view should be the top view of an inflated
    // layout_toolbar_custom.
    return (LayoutToolbarCustomBinding)bind(component, view, R.layout.layout_toolbar_custom);
  }
}
