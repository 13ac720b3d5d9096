/*
 * Exposes fragment_home as eighteen final view fields plus toolbarInclude, a nested
 * LayoutToolbarHomeBinding for the included header, and provides static inflate and bind
 * factories. Factories without a component forward to deprecated overloads, which pass
 * DataBindingUtil's default component to ViewDataBinding with R.layout.fragment_home. All fields
 * are assigned once in the protected constructor and stay fixed for the binding's life.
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
 * Binding for fragment_home: the layout_toolbar_home header (toolbarInclude), the brand grid, the
 * request feed with its filter, the buckle card and the two floating buttons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlBrand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlBuckle;
    @NonNull
    public final android.widget.ImageView fabCheck;
    @NonNull
    public final android.widget.ImageView fabRequest;
    @NonNull
    public final android.widget.ImageView ivBuckle;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.RelativeLayout rltBuyBuckle;
    @NonNull
    public final android.widget.RelativeLayout rltFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvSearchBrand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheck;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * A binding rather than a view: the header's own views are reached through it, and the
     * implementing class must invalidate and rebind it together with this one.
     */
    @NonNull
    public final LayoutToolbarHomeBinding toolbarInclude;
    @NonNull
    public final android.widget.TextView tvBuyBuckle;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvRequest;
    @NonNull
    public final android.widget.TextView tvScanCheck;

    /**
     * The implementing class passes views already cast from its bindings array. The argument order
     * must match these parameters exactly, since several share a type (for example, nine TextViews
     * and two RecyclerViews) and a swap would compile.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crlBrand
        , androidx.constraintlayout.widget.ConstraintLayout crlBuckle
        , android.widget.ImageView fabCheck
        , android.widget.ImageView fabRequest
        , android.widget.ImageView ivBuckle
        , android.widget.LinearLayout layoutFilter
        , android.widget.RelativeLayout rltBuyBuckle
        , android.widget.RelativeLayout rltFilter
        , androidx.recyclerview.widget.RecyclerView rlvSearchBrand
        , androidx.recyclerview.widget.RecyclerView rvCheck
        , android.widget.Space space1
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome
        , android.widget.TextView textView2
        , LayoutToolbarHomeBinding toolbarInclude
        , android.widget.TextView tvBuyBuckle
        , android.widget.TextView tvCount
        , android.widget.TextView tvFilter
        , android.widget.TextView tvRequest
        , android.widget.TextView tvScanCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crlBrand = crlBrand;
        this.crlBuckle = crlBuckle;
        this.fabCheck = fabCheck;
        this.fabRequest = fabRequest;
        this.ivBuckle = ivBuckle;
        this.layoutFilter = layoutFilter;
        this.rltBuyBuckle = rltBuyBuckle;
        this.rltFilter = rltFilter;
        this.rlvSearchBrand = rlvSearchBrand;
        this.rvCheck = rvCheck;
        this.space1 = space1;
        this.srlHome = srlHome;
        this.textView2 = textView2;
        this.toolbarInclude = toolbarInclude;
        this.tvBuyBuckle = tvBuyBuckle;
        this.tvCount = tvCount;
        this.tvFilter = tvFilter;
        this.tvRequest = tvRequest;
        this.tvScanCheck = tvScanCheck;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_home layout; the base result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, com.ixdador.client2.R.layout.fragment_home);
    }
}
