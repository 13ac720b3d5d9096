/*
 * Gives typed access to the item_general_plan layout through three public final view fields,
 * parent, tvTitle and tvSubtitle, with no bindable variables. The protected constructor stores
 * views that the subclass has already found. Outside code writes to those fields directly. The
 * static inflate and bind overloads resolve the layout by resource id and default the component
 * through DataBindingUtil.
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
 * Binding for item_general_plan, the chosen plan card on the summary screen. parent is the root
 * view; tvTitle and tvSubtitle are set by the screen.
 */
public abstract class ItemGeneralPlanBinding extends ViewDataBinding {
    /**
     * Receives the layout's root ConstraintLayout, the same view the binding returns from
     * getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow alphabetical order. A subclass must match that order when passing views,
     * or fields get swapped.
     */
    protected ItemGeneralPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGeneralPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGeneralPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the new view is not added to
        // it.
        return ViewDataBinding.<ItemGeneralPlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_general_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGeneralPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGeneralPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemGeneralPlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_general_plan, null, false, component);
    }

    public static ItemGeneralPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGeneralPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id decides the concrete binding returned.
        return (ItemGeneralPlanBinding)bind(component, view, com.ixdador.client2.R.layout.item_general_plan);
    }
}
