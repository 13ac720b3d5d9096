/*
 * Declares the binding type for layout_profile_plan: an included row binding plus three TextViews,
 * all final fields set by the constructor, and no variables. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind, each
 * keyed by this layout id. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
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
 * Binding for layout_profile_plan: an item_setting heading row (itemSetting) and the three plan
 * texts tv1, tv2, tv3.
 */
public abstract class LayoutProfilePlanBinding extends ViewDataBinding {
    /**
     * The included row is held as its own binding, so its variables are set on this object, not on
     * the plan binding.
     */
    @NonNull
    public final ItemSettingBinding itemSetting;
    /**
     * tv1, tv2 and tv3 carry no expressions; callers write their text directly and a rebind never
     * overwrites it.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;

    protected LayoutProfilePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSettingBinding itemSetting
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSetting = itemSetting;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static LayoutProfilePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfilePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutProfilePlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_profile_plan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfilePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfilePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<LayoutProfilePlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_profile_plan, null, false, component);
    }

    public static LayoutProfilePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfilePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_profile_plan inflation.
        return (LayoutProfilePlanBinding)bind(component, view, com.ixdador.client2.R.layout.layout_profile_plan);
    }
}
