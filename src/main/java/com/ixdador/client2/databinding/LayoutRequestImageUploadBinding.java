/*
 * Declares the binding type for layout_request_image_upload, which keeps only its root and has no
 * variables or view fields. Inflating goes through ViewDataBinding.inflateInternal and binding an
 * existing view through ViewDataBinding.bind, both keyed by this layout id. The short overloads
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_request_image_upload. It is the "add picture" tile of the upload lists. It
 * has no variables and callers use no views of it, so only the root is kept.
 */
public abstract class LayoutRequestImageUploadBinding extends ViewDataBinding {

    /**
     * Only the root and field count go to ViewDataBinding; there is nothing else to store.
     */
    protected LayoutRequestImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRequestImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRequestImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutRequestImageUploadBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_request_image_upload, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRequestImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRequestImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutRequestImageUploadBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_request_image_upload, null, false, component);
    }

    public static LayoutRequestImageUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRequestImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_request_image_upload inflation.
        return (LayoutRequestImageUploadBinding)bind(component, view, com.ixdador.client2.R.layout.layout_request_image_upload);
    }
}
