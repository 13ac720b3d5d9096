/*
 * Exposes the record list and its refresh layout from fragment_pointsmall_details_all as typed
 * fields, with static factories that inflate that layout or wrap a root that is already inflated.
 * Every factory goes through a ViewDataBinding helper keyed by the layout id. The fields are
 * filled once, through the protected constructor, by the implementation class.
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
 * Binding for fragment_pointsmall_details_all, shared by the three points-record tabs: the record
 * list rlvRecord in the refresh layout srlRecord.
 */
public abstract class FragmentPointsmallDetailsAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvRecord;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRecord;

    /**
     * Parameters follow field order, with the list first. FragmentPointsmallDetailsAllBindingImpl
     * passes the refresh layout second even though its slot number is lower.
     */
    protected FragmentPointsmallDetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvRecord
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvRecord = rlvRecord;
        this.srlRecord = srlRecord;
    }

    @NonNull
    public static FragmentPointsmallDetailsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallDetailsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the top view layout params, and attachToRoot decides whether the
        // view is also added to root.
        return ViewDataBinding.<FragmentPointsmallDetailsAllBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall_details_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsmallDetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallDetailsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the top view comes back without layout params from its layout_
        // attributes.
        return ViewDataBinding.<FragmentPointsmallDetailsAllBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall_details_all, null, false, component);
    }

    public static FragmentPointsmallDetailsAllBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and inflates nothing new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsmallDetailsAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_pointsmall_details_all for the library to return
        // this type and for the cast to hold.
        return (FragmentPointsmallDetailsAllBinding)bind(component, view, com.ixdador.client2.R.layout.fragment_pointsmall_details_all);
    }
}
