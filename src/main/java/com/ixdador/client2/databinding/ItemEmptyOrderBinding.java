/*
 * Offers a typed handle on item_empty_order with no view fields, and static factories that inflate
 * that layout or wrap a root that is already inflated. Each one passes the layout id to a
 * ViewDataBinding helper that returns the matching implementation.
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
 * Binding for item_empty_order. It is the empty view of the order lists. It has no variables and
 * callers use no views of it, so only the root is kept.
 */
public abstract class ItemEmptyOrderBinding extends ViewDataBinding {

    /**
     * Receives no views, and the layout is reached only through getRoot.
     */
    protected ItemEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the view, and attachToRoot controls whether
        // the view is also added to root.
        return ViewDataBinding.<ItemEmptyOrderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_empty_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view's layout_ attributes produce no layout params.
        return ViewDataBinding.<ItemEmptyOrderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_empty_order, null, false, component);
    }

    public static ItemEmptyOrderBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout rather than inflating another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of item_empty_order.
        return (ItemEmptyOrderBinding)bind(component, view, com.ixdador.client2.R.layout.item_empty_order);
    }
}
