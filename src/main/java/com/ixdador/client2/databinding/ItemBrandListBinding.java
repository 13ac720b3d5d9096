/*
 * Holds typed references to the seven views of the brand list item and the brand bean shown in it.
 * Static helpers inflate the item_brand_list layout or bind to an inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with that layout id. A concrete binding fills the views through the protected
 * constructor and receives each bean through setBean; getBean reads the stored bean back.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivBrand;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.TextView tvBrandNameCN;
    @NonNull
    public final android.widget.TextView tvBrandNameEN;
    @NonNull
    public final android.widget.TextView tvLetter;
    @NonNull
    public final android.view.View v1;
    @Bindable
    protected com.ixdador.client2.ui.model.BrandBean mBean;

    protected ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView ivBrand
        , android.widget.Space space1
        , android.widget.TextView tvBrandNameCN
        , android.widget.TextView tvBrandNameEN
        , android.widget.TextView tvLetter
        , android.view.View v1
    ) {
        // The local field count goes to the parent before the views are stored in argument order.
        // Swapping arguments of the same type, such as the two brand name TextViews, would mix
        // them up without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivBrand = ivBrand;
        this.space1 = space1;
        this.tvBrandNameCN = tvBrandNameCN;
        this.tvBrandNameEN = tvBrandNameEN;
        this.tvLetter = tvLetter;
        this.v1 = v1;
    }
    /**
     * Concrete bindings implement this to accept a bean, which may be null.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.BrandBean Bean);
    @Nullable
    public com.ixdador.client2.ui.model.BrandBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_brand_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with attachToRoot false, leaving placement to the caller.
     */
    @NonNull
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_brand_list, null, false, component);
    }
    @NonNull
    public static ItemBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view, which is selected by the item_brand_list
        // layout id.
        return (ItemBrandListBinding)bind(component, view, com.ixdador.client2.R.layout.item_brand_list);
    }
}
