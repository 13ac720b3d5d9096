/*
 * Wraps the item_search_brand2 layout, whose views are used only inside the binding, so no view
 * fields are exposed. State is a bindable BrandBean in mBean, set through the abstract setBean,
 * which ItemSearchBrand2BindingImpl implements, and read by getBean. Every inflate overload goes
 * to inflateInternal with R.layout.item_search_brand2, the shorter forms add DataBindingUtil's
 * default component, and the bind pair wraps an inflated row.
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

/**
 * Binding for item_search_brand2, one brand of the chooser header: logo and name from the bean.
 */
public abstract class ItemSearchBrand2Binding extends ViewDataBinding {
    @Bindable
    protected com.ixdador.client2.ui.model.BrandBean mBean;

    /**
     * Only base state is set here, since the subclass keeps its views in private fields.
     */
    protected ItemSearchBrand2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind. Logo and title change only when that
     * rebind runs.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.BrandBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.BrandBean getBean() {
        // This returns the stored bean whether or not it has been drawn yet.
        return mBean;
    }

    @NonNull
    public static ItemSearchBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both the XML and the returned binding type.
        return ViewDataBinding.<ItemSearchBrand2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_search_brand2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBrand2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBrand2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemSearchBrand2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_search_brand2, null, false, component);
    }

    public static ItemSearchBrand2Binding bind(@NonNull View view) {
        // The view is expected to be an item_search_brand2 root, as the lookup uses that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBrand2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBrand2Binding)bind(component, view, com.ixdador.client2.R.layout.item_search_brand2);
    }
}
