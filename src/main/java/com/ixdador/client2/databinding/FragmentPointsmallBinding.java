/*
 * Exposes the views of the points mall layout as typed, final fields, with static factories that
 * either inflate the layout or attach to a root that is already inflated. Every factory ends in a
 * ViewDataBinding helper that is given the fragment_pointsmall layout id, so the object returned
 * is the implementation the data binding library maps to that id. That subclass is the only caller
 * of the protected constructor, and it fills the fields once from the views it mapped.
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
 * Binding for fragment_pointsmall, the points mall home: back button, points balance and links,
 * the two goods type tabs, the channel FlowLayout and the goods list in its refresh layout.
 */
public abstract class FragmentPointsmallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlPhysicalGoods;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlVirtualGoods;
    @NonNull
    public final com.ixdador.client2.widget.FlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvGoods;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlGoods;
    @NonNull
    public final android.widget.TextView tvGetPoints;
    @NonNull
    public final android.widget.TextView tvPhysicalGoodsContent;
    @NonNull
    public final android.widget.TextView tvPoints;
    @NonNull
    public final android.widget.TextView tvPointsDetail;
    @NonNull
    public final android.widget.TextView tvVirtualGoodsContent;

    /**
     * Views arrive in field order, not in layout order. Five parameters share the TextView type,
     * so swapping two of them still compiles but puts the wrong view in a field.
     */
    protected FragmentPointsmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crlPhysicalGoods
        , androidx.constraintlayout.widget.ConstraintLayout crlVirtualGoods
        , com.ixdador.client2.widget.FlowLayout flowLayout
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rlvGoods
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlGoods
        , android.widget.TextView tvGetPoints
        , android.widget.TextView tvPhysicalGoodsContent
        , android.widget.TextView tvPoints
        , android.widget.TextView tvPointsDetail
        , android.widget.TextView tvVirtualGoodsContent
    ) {
        // _localFieldCount is the number of observable fields the binding watches, and
        // FragmentPointsmallBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.crlPhysicalGoods = crlPhysicalGoods;
        this.crlVirtualGoods = crlVirtualGoods;
        this.flowLayout = flowLayout;
        this.ivBack = ivBack;
        this.rlvGoods = rlvGoods;
        this.srlGoods = srlGoods;
        this.tvGetPoints = tvGetPoints;
        this.tvPhysicalGoodsContent = tvPhysicalGoodsContent;
        this.tvPoints = tvPoints;
        this.tvPointsDetail = tvPointsDetail;
        this.tvVirtualGoodsContent = tvVirtualGoodsContent;
    }

    @NonNull
    public static FragmentPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params that the top view's layout_ attributes
        // resolve against. attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<FragmentPointsmallBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the top view gets no layout params
        // from its layout_ attributes until a caller adds it to a container.
        return ViewDataBinding.<FragmentPointsmallBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.fragment_pointsmall, null, false, component);
    }

    public static FragmentPointsmallBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_pointsmall instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_pointsmall, so that the
        // library returns the implementation registered for that layout id.
        return (FragmentPointsmallBinding)bind(component, view, com.ixdador.client2.R.layout.fragment_pointsmall);
    }
}
