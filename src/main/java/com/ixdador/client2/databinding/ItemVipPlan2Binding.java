/*
 * Holds typed references to the seven views of the item_vip_plan2 layout and a slot for a
 * PlanBean. The static factories inflate that layout or wrap an already inflated view. Each one
 * passes the layout id to ViewDataBinding's inflateInternal or bind, which builds the concrete
 * subclass. That subclass's constructor looks up the views and hands them to the protected
 * constructor here. setBean is left to the subclass, and getBean reads back the protected field
 * that the subclass setter writes.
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
 * Binding for item_vip_plan2, one VIP plan row. The adapter fills every view itself; bean only
 * keeps the plan.
 */
public abstract class ItemVipPlan2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlContent;
    @NonNull
    public final android.widget.ImageView ivArraw;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.TextView tvDailyLimit;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ixdador.client2.ui.model.PlanBean mBean;

    /**
     * The views arrive already cast and are matched by position only. Several parameters share the
     * type TextView, so swapping two arguments still compiles but wires the wrong view to the
     * field. The subclass passes 0 for the local field count because it observes no fields.
     */
    protected ItemVipPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crlContent
        , android.widget.ImageView ivArraw
        , android.widget.Space space1
        , android.widget.TextView tvDailyLimit
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crlContent = crlContent;
        this.ivArraw = ivArraw;
        this.space1 = space1;
        this.tvDailyLimit = tvDailyLimit;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.PlanBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.PlanBean getBean() {
        return mBean;
    }

    /**
     * Uses the component registered through DataBindingUtil. With attachToRoot false, root only
     * supplies layout params, and the caller must add the view itself.
     */
    @NonNull
    public static ItemVipPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPlan2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_plan2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the returned root is not attached anywhere.
     */
    @NonNull
    public static ItemVipPlan2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPlan2Binding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_plan2, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_vip_plan2. The cast in the overload below
     * assumes the view came from that layout.
     */
    public static ItemVipPlan2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPlan2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipPlan2Binding)bind(component, view, com.ixdador.client2.R.layout.item_vip_plan2);
    }
}
