/*
 * Wraps the inflated item_search_brand layout and exposes its brand ImageView as ivBrand. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the two bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only through these factories, because the
 * constructor is protected and is called by the concrete subclass.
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
 * Binding for item_search_brand, one brand logo of the home grid; the adapter loads ivBrand.
 */
public abstract class ItemSearchBrandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBrand;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBrand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_search_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and its layout_ attributes are not
        // resolved against any parent; the three-argument overload keeps them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_search_brand, null, false, component);
    }

    public static ItemSearchBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBrandBinding)bind(component, view, com.ixdador.client2.R.layout.item_search_brand);
    }
}
