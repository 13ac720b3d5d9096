/*
 * Exposes the ten views of item_vip_rights_banner and two variables: a level bean, and the points
 * string called jifen. The static factories inflate that layout or wrap an existing view through
 * ViewDataBinding, which builds the concrete subclass. Both setters are abstract. The getters read
 * back the protected fields that the subclass setters assign before each one marks its own dirty
 * bit.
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
 * Binding for item_vip_rights_banner, one level page of the VIP rights banner. The level title and
 * the user's points (jifen) are variables; the adapter sets images, colours, progress and the
 * distance text.
 */
public abstract class ItemVipRightsBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.ImageView ivVipBg;
    @NonNull
    public final android.widget.ImageView ivVipTag;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvLock;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvVipTag;
    /**
     * Carries the level; the subclass reads its title and unlocked value.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.VipRightsBean.LevelBean mBean;
    /**
     * Held separately from the bean so that a points change can be marked dirty on its own.
     */
    @Bindable
    protected java.lang.String mJifen;

    /**
     * Takes four ImageViews, a ProgressBar and six TextViews, matched by position only. Reordering
     * arguments of the same type still compiles but swaps views.
     */
    protected ItemVipRightsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLock
        , android.widget.ImageView ivVipBg
        , android.widget.ImageView ivVipTag
        , android.widget.ProgressBar pb
        , android.widget.TextView textView1
        , android.widget.TextView textView3
        , android.widget.TextView tvDistance
        , android.widget.TextView tvLock
        , android.widget.TextView tvScore
        , android.widget.TextView tvVipTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.ivVipBg = ivVipBg;
        this.ivVipTag = ivVipTag;
        this.pb = pb;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.tvDistance = tvDistance;
        this.tvLock = tvLock;
        this.tvScore = tvScore;
        this.tvVipTag = tvVipTag;
    }

    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.VipRightsBean.LevelBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.VipRightsBean.LevelBean getBean() {
        return mBean;
    }

    /**
     * The subclass gives this its own dirty bit. A points update then rewrites only the score view
     * and leaves the lock and title alone.
     */
    public abstract void setJifen(@Nullable java.lang.String Jifen);

    @Nullable
    public java.lang.String getJifen() {
        return mJifen;
    }

    /**
     * attachToRoot true adds the root to root; false uses root only for layout params.
     */
    @NonNull
    public static ItemVipRightsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRightsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipRightsBannerBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_rights_banner, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static ItemVipRightsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRightsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipRightsBannerBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_vip_rights_banner, null, false, component);
    }

    /**
     * Expects a view inflated from item_vip_rights_banner, as the cast in the overload below
     * requires.
     */
    public static ItemVipRightsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipRightsBannerBinding)bind(component, view, com.ixdador.client2.R.layout.item_vip_rights_banner);
    }
}
