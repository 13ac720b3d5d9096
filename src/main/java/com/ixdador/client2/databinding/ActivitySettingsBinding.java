/*
 * Declares typed view fields for activity_settings and the static entry points that create or
 * attach the binding. Each inflate or bind overload without a component forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). The deprecated twins hand
 * R.layout.activity_settings to inflateInternal or to the three-argument bind, and the data
 * binding library picks the concrete subclass that fills the fields from that layout id.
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
import com.suke.widget.SwitchButton;

/**
 * Views of activity_settings: the toolbar, six item_setting rows, the push switch and the sign-out
 * button. The layout declares no variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignout;

  /**
   * Each ItemSettingBinding field is the binding of one included row. Views inside that row are
   * reached through it, not through this class.
   */
  @NonNull
  public final ItemSettingBinding itemModifyPassword;

  @NonNull
  public final ItemSettingBinding itemModifyPhone;

  @NonNull
  public final ItemSettingBinding layoutTk;

  @NonNull
  public final ItemSettingBinding layoutVersion;

  @NonNull
  public final ItemSettingBinding layoutWechat;

  @NonNull
  public final ItemSettingBinding layoutZc;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Binding of the included custom toolbar layout. Its own views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The other
   * arguments are stored unchanged as final fields, so the subclass decides which view goes into
   * which field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignout, ItemSettingBinding itemModifyPassword,
      ItemSettingBinding itemModifyPhone, ItemSettingBinding layoutTk,
      ItemSettingBinding layoutVersion, ItemSettingBinding layoutWechat,
      ItemSettingBinding layoutZc, SwitchButton switchButton,
      LayoutToolbarCustomBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignout = btnSignout;
    this.itemModifyPassword = itemModifyPassword;
    this.itemModifyPhone = itemModifyPhone;
    this.layoutTk = layoutTk;
    this.layoutVersion = layoutVersion;
    this.layoutWechat = layoutWechat;
    this.layoutZc = layoutZc;
    this.switchButton = switchButton;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters apply and
    // the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that view's layout is
   * activity_settings.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
