/*
 * Holds typed references to the views of the item_request row and offers static factories that
 * create the binding or attach it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_request. The shorter public overloads fill in
 * DataBindingUtil's default component. The bind pair wraps a view tree that is already inflated.
 * ItemRequestBindingImpl supplies the fifteen views through the protected constructor, which
 * stores them in public final fields.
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
 * Binding for item_request, one row of the request lists; the adapters fill all its views.
 */
public abstract class ItemRequestBinding extends ViewDataBinding {
    @NonNull
    public final cn.iwgang.countdownview.CountdownView countDownView;
    @NonNull
    public final android.widget.FrameLayout fltTag;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout lltBtn;
    @NonNull
    public final android.widget.LinearLayout lltTag;
    @NonNull
    public final android.widget.RelativeLayout rltCode;
    @NonNull
    public final android.widget.RelativeLayout rltPrice;
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvJump;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOnekey;
    @NonNull
    public final android.widget.TextView tvOverdate;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments arrive
     * in the same order as the fields and are assigned once, so each reference stays fixed for the
     * life of the binding.
     */
    protected ItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.iwgang.countdownview.CountdownView countDownView
        , android.widget.FrameLayout fltTag
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout lltBtn
        , android.widget.LinearLayout lltTag
        , android.widget.RelativeLayout rltCode
        , android.widget.RelativeLayout rltPrice
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvJump
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOnekey
        , android.widget.TextView tvOverdate
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.fltTag = fltTag;
        this.ivFlag = ivFlag;
        this.ivHead = ivHead;
        this.lltBtn = lltBtn;
        this.lltTag = lltTag;
        this.rltCode = rltCode;
        this.rltPrice = rltPrice;
        this.tvDatetime = tvDatetime;
        this.tvJump = tvJump;
        this.tvNumber = tvNumber;
        this.tvOnekey = tvOnekey;
        this.tvOverdate = tvOverdate;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    /**
     * Following LayoutInflater rules, a root with attachToRoot false only lends layout parameters
     * to the row, while true also adds the row to root.
     */
    @NonNull
    public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and inflateInternal returns the binding class
        // registered for that id, hence the typed result.
        return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, this path passes no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a parent until something adds it to one.
        return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_request, null, false, component);
    }

    /**
     * Use this form when the views already exist. The lookup is keyed by the item_request layout
     * id, so view is expected to be the root of that layout.
     */
    public static ItemRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRequestBinding)bind(component, view, com.ixdador.client2.R.layout.item_request);
    }
}
