/*
 * Gives typed access to the close icon, the save button and the crlPic container of the big
 * picture item layout. Static helpers inflate that layout or wrap an inflated view. No bindable
 * variable exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the item_big_picture layout
 * id.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBigPictureBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor; the binding itself writes no data
     * into these views.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlPic;
    @NonNull
    public final android.widget.ImageView ivClose;

    protected ItemBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout crlPic
        , android.widget.ImageView ivClose
    ) {
        // The local field count goes to the parent first, then the three views are stored in
        // argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.crlPic = crlPic;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBigPictureBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_big_picture, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the caller places the returned root view.
     */
    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBigPictureBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_big_picture, null, false, component);
    }
    @NonNull
    public static ItemBigPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBigPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this class, with the item_big_picture layout id telling
        // it which binding to build.
        return (ItemBigPictureBinding)bind(component, view, com.ixdador.client2.R.layout.item_big_picture);
    }
}
