/*
 * Types the binding for the layout_feeds_filter resource and provides static creation paths.
 * Overloads that omit the component supply DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms either inflate through ViewDataBinding.inflateInternal with this
 * layout id or bind an existing view through ViewDataBinding's bind, casting the result to this
 * type. LayoutFeedsFilterBindingImpl extends this class with the rebind logic.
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
 * Binding for layout_feeds_filter. HomeFragment inflates it as a bottom sheet and finds its
 * options by id. It has no variables and callers use no views of it, so only the root is kept.
 */
public abstract class LayoutFeedsFilterBinding extends ViewDataBinding {

    protected LayoutFeedsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is forwarded to ViewDataBinding. The subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFeedsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFeedsFilterBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_feeds_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFeedsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields an unattached view.
        return ViewDataBinding.<LayoutFeedsFilterBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_feeds_filter, null, false, component);
    }

    public static LayoutFeedsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFeedsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for this layout id on the given view and casts it to this type.
        return (LayoutFeedsFilterBinding)bind(component, view, com.ixdador.client2.R.layout.layout_feeds_filter);
    }
}
