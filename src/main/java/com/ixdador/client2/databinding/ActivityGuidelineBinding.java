/*
 * Holds the guideline screen's image RecyclerView and its toolbar include binding as public final
 * fields, filled once by the constructor. The static inflate and bind methods differ only in
 * parent, attach flag and binding component; all end in ViewDataBinding with
 * R.layout.activity_guideline.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Views of activity_guideline: the toolbar and the example image list.
 */
public abstract class ActivityGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * rvImages comes before toolbarInclude here, the order subclasses pass them in.
   */
  protected ActivityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, null, false, component);
  }

  public static ActivityGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_guideline for the cast to hold.
    return (ActivityGuidelineBinding)bind(component, view, R.layout.activity_guideline);
  }
}
