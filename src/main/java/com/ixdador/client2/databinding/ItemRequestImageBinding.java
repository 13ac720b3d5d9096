/*
 * Binds the item_request_image tile and exposes its one named view, ivDelete, as a public final
 * field. Every inflate overload ends in inflateInternal with R.layout.item_request_image. The
 * shorter forms use DataBindingUtil's default component. The bind pair wraps a tile that is
 * already inflated. ItemRequestImageBindingImpl passes the delete view in through the protected
 * constructor.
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
 * Binding for item_request_image, one picture tile; ivDelete is its delete badge. The picture view
 * iv_picture is looked up by the adapters through the holder.
 */
public abstract class ItemRequestImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * ivDelete is assigned once here, so the reference stays fixed for the binding's life.
     */
    protected ItemRequestImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ItemRequestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the binding type to return.
        return ViewDataBinding.<ItemRequestImageBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tile has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemRequestImageBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request_image, null, false, component);
    }

    /**
     * The view should be the root of an item_request_image tile, since the lookup uses that layout
     * id.
     */
    public static ItemRequestImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRequestImageBinding)bind(component, view, com.ixdador.client2.R.layout.item_request_image);
    }
}
