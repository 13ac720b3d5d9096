/*
 * Exposes the ad picture and the close button of item_home_banner as public fields. It also
 * supplies static factories that inflate or wrap that layout. Factories without a component pass
 * DataBindingUtil's default one. The inflating pair then call ViewDataBinding with this layout id,
 * and the subclass fills the fields through the protected constructor.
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
 * Binding for item_home_banner, one home advert page: the picture ivAd and its close button
 * ivClose.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAd;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The two image views must be passed in this order. Both have the same type, so swapping them
     * still compiles but wires the wrong view.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAd
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_home_banner, null, false, component);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_home_banner, cast to this type.
        return (ItemHomeBannerBinding)bind(component, view, com.ixdador.client2.R.layout.item_home_banner);
    }
}
