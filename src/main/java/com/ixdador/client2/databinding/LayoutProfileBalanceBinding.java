/*
 * Declares the binding type for layout_profile_balance, holding the included row's binding and the
 * balance TextView as final fields, with no variables. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both keyed by
 * this layout id; the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_profile_balance: an item_setting heading row (itemSetting) and the balance
 * text tvBalance.
 */
public abstract class LayoutProfileBalanceBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the row's own variables and views are reached
     * through this field.
     */
    @NonNull
    public final ItemSettingBinding itemSetting;
    /**
     * No expression writes to this view, so callers must set the balance text on it directly.
     */
    @NonNull
    public final android.widget.TextView tvBalance;

    protected LayoutProfileBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSettingBinding itemSetting
        , android.widget.TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSetting = itemSetting;
        this.tvBalance = tvBalance;
    }

    @NonNull
    public static LayoutProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutProfileBalanceBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_profile_balance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutProfileBalanceBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_profile_balance, null, false, component);
    }

    public static LayoutProfileBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_profile_balance inflation.
        return (LayoutProfileBalanceBinding)bind(component, view, com.ixdador.client2.R.layout.layout_profile_balance);
    }
}
