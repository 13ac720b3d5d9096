/*
 * Exposes two views of item_vip_plan, ivFlag and tvFlag, and a VipBean slot, with static inflate
 * and bind factories keyed on that layout id. Each factory ends in ViewDataBinding's
 * inflateInternal or bind, which constructs the concrete subclass. getBean returns whatever that
 * subclass's setter last stored.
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
 * Binding for item_vip_plan, one VIP level card: badge tvFlag, subtitle and lowest price from the
 * bean; the adapter styles ivFlag and tvFlag.
 */
public abstract class ItemVipPlanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.TextView tvFlag;
    /**
     * Written by the subclass setter before it marks its dirty bit, so a pending pass reads the
     * newest bean.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.VipBean mBean;

    /**
     * Only these two views are public. The other text views the subclass writes stay private to
     * it.
     */
    protected ItemVipPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlag
        , android.widget.TextView tvFlag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.tvFlag = tvFlag;
    }

    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.VipBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.VipBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout params.
     */
    @NonNull
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_plan, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPlanBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_plan, null, false, component);
    }

    /**
     * Expects a view inflated from item_vip_plan; the cast in the overload below depends on it.
     */
    public static ItemVipPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipPlanBinding)bind(component, view, com.ixdador.client2.R.layout.item_vip_plan);
    }
}
