/*
 * Abstract binding for the activity_article layout, exposing the included toolbar's binding and a
 * WebView as final fields. Static inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Every overload without
 * a component forwards DataBindingUtil.getDefaultComponent().
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final WebView wv;

  /**
   * Subclasses pass the mapped views; ActivityArticleBindingImpl gives a _localFieldCount of 1 so
   * the base class can track the toolbar binding as local field 0.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCustomBinding toolbarInclude, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.wv = wv;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
