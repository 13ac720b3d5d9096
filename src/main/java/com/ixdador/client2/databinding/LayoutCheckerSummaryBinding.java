/*
 * Exposes the avatar, verdict icon, verdict text, time and tips views of layout_checker_summary,
 * with no variables. The static factories inflate that layout or wrap an existing view through
 * ViewDataBinding, which constructs the concrete subclass. That subclass passes the looked-up
 * views to the protected constructor here.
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
 * Binding for layout_checker_summary, the checker verdict block: checker avatar ivHead, verdict
 * icon ivResult, verdict text tvResult, time tvTime and the tips line tvTips.
 */
public abstract class LayoutCheckerSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivResult;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The five views are matched by position: two ImageViews, then three TextViews. Swapping two
     * of the same type still compiles but wires the wrong view.
     */
    protected LayoutCheckerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivResult
        , android.widget.TextView tvResult
        , android.widget.TextView tvTime
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivResult = ivResult;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    /**
     * attachToRoot true adds the root to root; false uses root only for layout params.
     */
    @NonNull
    public static LayoutCheckerSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckerSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckerSummaryBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_checker_summary, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static LayoutCheckerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckerSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckerSummaryBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_checker_summary, null, false, component);
    }

    /**
     * Expects a view inflated from layout_checker_summary; the cast in the overload below assumes
     * it.
     */
    public static LayoutCheckerSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckerSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCheckerSummaryBinding)bind(component, view, com.ixdador.client2.R.layout.layout_checker_summary);
    }
}
