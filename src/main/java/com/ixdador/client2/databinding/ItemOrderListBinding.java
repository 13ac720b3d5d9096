/*
 * Declares the binding for item_order_list. Six views are public fields that code outside the
 * layout can reach, and an OrderListBean is the bindable variable. Static factories inflate or
 * wrap the layout, and the ones without a component pass DataBindingUtil's default. The subclass
 * supplies the views through the protected constructor and implements setBean, and getBean returns
 * what was stored.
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
 * Binding for item_order_list, one buckle order. The bean fills order number, goods picture,
 * title, price and time; the adapter sets status, buttons and the pay countdown.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    /**
     * A CountdownView from the cn.iwgang.countdownview library; the bean never fills it during a
     * rebind.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView countDownView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvBtn1;
    @NonNull
    public final android.widget.TextView tvBtn2;
    /**
     * Unlike the other public views, tvDtTime is also written from the bean's dtTime during a
     * rebind.
     */
    @NonNull
    public final android.widget.TextView tvDtTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * The last bean passed to setBean; it is null until the first call.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.OrderListBean mBean;

    /**
     * Arguments must arrive in this order. Five of them are TextViews, so a swap compiles but
     * wires the wrong view.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.iwgang.countdownview.CountdownView countDownView
        , android.widget.TextView tv1
        , android.widget.TextView tvBtn1
        , android.widget.TextView tvBtn2
        , android.widget.TextView tvDtTime
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.tv1 = tv1;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvDtTime = tvDtTime;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.OrderListBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.OrderListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_list through ViewDataBinding, with root and attachToRoot as in
        // LayoutInflater.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_order_list, null, false, component);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this layout id.
        return (ItemOrderListBinding)bind(component, view, com.ixdador.client2.R.layout.item_order_list);
    }
}
