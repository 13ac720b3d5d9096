/*
 * Abstract binding for the activity_announcement layout with no view fields, so it offers only the
 * root view inherited from ViewDataBinding. Its inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads lacking a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; ActivityAnnouncementBindingImpl passes 0 for _localFieldCount since
   * nothing is observed.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no
    // ViewGroup.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts the result to this type.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
