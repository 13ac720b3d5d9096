/*
 * Exposes the list and refresh layout of fragment_pointsmall_all_order as final fields and
 * provides static inflate and bind factories for that layout. Factories without a component use
 * DataBindingUtil's default component. They forward to deprecated overloads that call
 * ViewDataBinding with R.layout.fragment_pointsmall_all_order.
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
 * Binding for fragment_pointsmall_all_order, shared by the five points-order tabs: the order list
 * rlvOrders in the refresh layout srlOrders.
 */
public abstract class FragmentPointsmallAllOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvOrders;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOrders;

    /**
     * Called with views already found by the implementing class, list first and refresh layout
     * second; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentPointsmallAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvOrders
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvOrders = rlvOrders;
        this.srlOrders = srlOrders;
    }

    @NonNull
    public static FragmentPointsmallAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointsmallAllOrderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall_all_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsmallAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root view.
        return ViewDataBinding.<FragmentPointsmallAllOrderBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall_all_order, null, false, component);
    }

    public static FragmentPointsmallAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsmallAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_pointsmall_all_order layout; the base result is cast
        // to this type.
        return (FragmentPointsmallAllOrderBinding)bind(component, view, com.ixdador.client2.R.layout.fragment_pointsmall_all_order);
    }
}
