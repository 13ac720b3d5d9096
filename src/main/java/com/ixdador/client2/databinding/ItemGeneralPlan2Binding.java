/*
 * Gives typed access to the five named views of the item_general_plan2 layout through public final
 * fields, with no bindable variables. The protected constructor receives views the subclass has
 * already found and stores them once. Outside code sets text and images on these fields directly.
 * The static inflate and bind overloads resolve the layout by resource id and default the
 * component through DataBindingUtil.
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
 * Binding for item_general_plan2, one points plan of the recharge list; the adapter fills all its
 * views.
 */
public abstract class ItemGeneralPlan2Binding extends ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so each refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * Parameters arrive in alphabetical order, not layout order. A subclass must pass each view in
     * the matching position, or the fields point at the wrong views.
     */
    protected ItemGeneralPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlag
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.tvDiscount = tvDiscount;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ItemGeneralPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGeneralPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemGeneralPlan2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_general_plan2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGeneralPlan2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGeneralPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemGeneralPlan2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_general_plan2, null, false, component);
    }

    public static ItemGeneralPlan2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGeneralPlan2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id decides the concrete
        // binding returned.
        return (ItemGeneralPlan2Binding)bind(component, view, com.ixdador.client2.R.layout.item_general_plan2);
    }
}
