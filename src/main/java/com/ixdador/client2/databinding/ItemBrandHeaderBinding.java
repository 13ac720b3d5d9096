/*
 * Exposes the brand header item's RecyclerView and its textView2 label as typed fields. Static
 * helpers inflate the item_brand_header layout or bind an inflated view. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which reach ViewDataBinding with the
 * layout id. No bindable variable is declared, so nothing in this class writes to the views.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvSearchBrand;
    @NonNull
    public final android.widget.TextView textView2;

    protected ItemBrandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvSearchBrand
        , android.widget.TextView textView2
    ) {
        // The parent receives the local field count before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvSearchBrand = rlvSearchBrand;
        this.textView2 = textView2;
    }

    @NonNull
    public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandHeaderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_brand_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the placement of the root to the
     * caller.
     */
    @NonNull
    public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandHeaderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_brand_header, null, false, component);
    }
    @NonNull
    public static ItemBrandHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this view, which is chosen by the item_brand_header
        // layout id.
        return (ItemBrandHeaderBinding)bind(component, view, com.ixdador.client2.R.layout.item_brand_header);
    }
}
