/*
 * Gives a typed handle on item_empty_points_detail with no view fields, and static factories that
 * either inflate the layout or wrap an already inflated root. Every factory hands the layout id to
 * a ViewDataBinding helper, which returns the implementation registered for it.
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
 * Binding for item_empty_points_detail. It is the empty view of the points-record lists. It has no
 * variables and callers use no views of it, so only the root is kept.
 */
public abstract class ItemEmptyPointsDetailBinding extends ViewDataBinding {

    /**
     * Only the root exists, and it is reached through getRoot in the base class.
     */
    protected ItemEmptyPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEmptyPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the view to root. Whether it is attached or not, a non-null root
        // resolves the view's layout_ attributes into layout params.
        return ViewDataBinding.<ItemEmptyPointsDetailBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_empty_points_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view has no layout params until a caller adds it.
        return ViewDataBinding.<ItemEmptyPointsDetailBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_empty_points_detail, null, false, component);
    }

    public static ItemEmptyPointsDetailBinding bind(@NonNull View view) {
        // Wraps a root already inflated from this layout instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of item_empty_points_detail.
        return (ItemEmptyPointsDetailBinding)bind(component, view, com.ixdador.client2.R.layout.item_empty_points_detail);
    }
}
