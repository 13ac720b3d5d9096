/*
 * Wraps the item_request_image_full layout with no view fields and no variables, so the binding is
 * little more than its root. Every inflate overload goes to inflateInternal with
 * R.layout.item_request_image_full. The shorter public forms add DataBindingUtil's default
 * component. The bind pair wraps an already inflated view. ItemRequestImageFullBindingImpl calls
 * the protected constructor with only the component, the root and the field count.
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
 * Binding for item_request_image_full. No caller inflates it. It has no variables and callers use
 * no views of it, so only the root is kept.
 */
public abstract class ItemRequestImageFullBinding extends ViewDataBinding {

    /**
     * Only the base class state is set. There are no view references to store.
     */
    protected ItemRequestImageFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRequestImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML and the binding class that inflateInternal returns.
        return ViewDataBinding.<ItemRequestImageFullBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request_image_full, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestImageFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestImageFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a parent at inflate time.
        return ViewDataBinding.<ItemRequestImageFullBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request_image_full, null, false, component);
    }

    public static ItemRequestImageFullBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_request_image_full layout, since the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestImageFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRequestImageFullBinding)bind(component, view, com.ixdador.client2.R.layout.item_request_image_full);
    }
}
