/*
 * Declares the binding for item_user_check_list, which has no bindable values and exposes twelve
 * views as fields: eight ImageViews, three TextViews and the plain View v1. Each field is final
 * and is set once in the constructor from the view passed in, so code that fills the row reads and
 * writes these views directly. The inflate and bind overloads all use the item_user_check_list
 * layout.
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
 * Binding for item_user_check_list, one check of a user: avatar with pendant and VIP tag, name,
 * sex, time, number, up to three thumbnails and the verdict icon; the adapter fills them all.
 */
public abstract class ItemUserCheckListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadBg;
    @NonNull
    public final android.widget.ImageView ivHeadTag;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.TextView tvDtTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.view.View v1;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must pass
     * each view from the matching slot of its mapped array. Swapping two ImageView arguments would
     * still compile but would bind the wrong views.
     */
    protected ItemUserCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivHeadBg
        , android.widget.ImageView ivHeadTag
        , android.widget.ImageView ivSex
        , android.widget.TextView tvDtTime
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.view.View v1
    ) {
        // The subclass passes 0 observed fields, since the layout has no observable expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivFlag = ivFlag;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivHeadTag = ivHeadTag;
        this.ivSex = ivSex;
        this.tvDtTime = tvDtTime;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.v1 = v1;
    }

    @NonNull
    public static ItemUserCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, each naming
        // item_user_check_list.
        return ViewDataBinding.<ItemUserCheckListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_user_check_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserCheckListBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_user_check_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_user_check_list instead of inflating a new one.
     */
    public static ItemUserCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserCheckListBinding)bind(component, view, com.ixdador.client2.R.layout.item_user_check_list);
    }
}
