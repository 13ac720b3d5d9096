/*
 * Declares the settings row binding with the FrameLayout fltSetting and five bindable values:
 * title, icon, value, arrow and divider. Each getter returns the field last stored by the matching
 * setter. The subclass implements the setters so that storing a value also marks it dirty and
 * schedules a rebind. Before any setter runs, the strings and the icon are null and both flags are
 * false. The inflate and bind overloads all point at item_setting.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_setting, one row of the settings and profile lists. fltSetting is the clickable
 * root; title, icon, value, arrow and divider are variables that the including layout or screen
 * sets.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fltSetting;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    /**
     * Drives the visibility of the trailing arrow: true shows it, and false hides it with GONE.
     */
    @Bindable
    protected boolean mArrow;
    /**
     * Follows the same rule as mArrow, applied to the divider view.
     */
    @Bindable
    protected boolean mDivider;
    @Bindable
    protected java.lang.String mValue;

    protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fltSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fltSetting = fltSetting;
    }

    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind while storing the
     * value; assigning mTitle directly would not refresh the view.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    public abstract void setArrow(boolean Arrow);

    public boolean getArrow() {
        return mArrow;
    }

    public abstract void setDivider(boolean Divider);

    public boolean getDivider() {
        return mDivider;
    }

    public abstract void setValue(@Nullable java.lang.String Value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row comes back unattached.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_setting, null, false, component);
    }

    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingBinding)bind(component, view, com.ixdador.client2.R.layout.item_setting);
    }
}
