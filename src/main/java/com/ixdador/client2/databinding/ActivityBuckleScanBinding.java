/*
 * Exposes the views of the activity_buckle_scan layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The camera preview and
 * viewfinder are held only as references; this class does nothing with them.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.ixdador.client2.R;

public abstract class ActivityBuckleScanBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView1;

  /**
   * A nested binding for the included toolbar, with its own dirty state, not a plain view.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only subclasses call this; the view arguments are stored as given, so they must arrive in this
   * parameter order.
   */
  protected ActivityBuckleScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, PreviewView previewView, TextView textView1,
      LayoutToolbarCustomBinding toolbarInclude, TextView tvLight, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.previewView = previewView;
    this.textView1 = textView1;
    this.toolbarInclude = toolbarInclude;
    this.tvLight = tvLight;
    this.viewfinderView = viewfinderView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ActivityBuckleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuckleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place that names R.layout.activity_buckle_scan for inflation with a parent.
    return ViewDataBinding.<ActivityBuckleScanBinding>inflateInternal(inflater, R.layout.activity_buckle_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuckleScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuckleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuckleScanBinding>inflateInternal(inflater, R.layout.activity_buckle_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBuckleScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuckleScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id here matching this class.
    return (ActivityBuckleScanBinding)bind(component, view, R.layout.activity_buckle_scan);
  }
}
