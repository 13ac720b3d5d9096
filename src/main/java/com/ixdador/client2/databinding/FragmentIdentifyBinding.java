/*
 * Exposes fragment_identify as nine final view fields plus toolbarInclude, a nested
 * LayoutToolbarBinding, and offers static inflate and bind factories for that layout. Factories
 * without a component argument use DataBindingUtil's default component. They forward to deprecated
 * overloads that call ViewDataBinding with R.layout.fragment_identify. The protected constructor
 * assigns every field once, for an implementing class that has already located the views.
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
 * Binding for fragment_identify, the "my requests" tab: the layout_toolbar include, the filter
 * texts, the tabs, the refresh layout with its list and the empty state.
 */
public abstract class FragmentIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRequest;
    @NonNull
    public final android.widget.LinearLayout lltEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequests;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlParent;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A nested binding for the included toolbar; its views are reached through it, not through
     * this class.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarInclude;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvInsure;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Four TextView parameters sit in a row (tvDate to tvType), so a caller that swaps them still
     * compiles; the implementing class must pass views in exactly this order.
     */
    protected FragmentIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRequest
        , android.widget.LinearLayout lltEmpty
        , androidx.recyclerview.widget.RecyclerView rvRequests
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlParent
        , com.google.android.material.tabs.TabLayout tabLayout
        , LayoutToolbarBinding toolbarInclude
        , android.widget.TextView tvDate
        , android.widget.TextView tvInsure
        , android.widget.TextView tvStatus
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequest = btnRequest;
        this.lltEmpty = lltEmpty;
        this.rvRequests = rvRequests;
        this.srlParent = srlParent;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        this.tvDate = tvDate;
        this.tvInsure = tvInsure;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifyBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_identify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root view.
        return ViewDataBinding.<FragmentIdentifyBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_identify, null, false, component);
    }

    public static FragmentIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_identify layout; the base result is cast to this
        // type.
        return (FragmentIdentifyBinding)bind(component, view, com.ixdador.client2.R.layout.fragment_identify);
    }
}
