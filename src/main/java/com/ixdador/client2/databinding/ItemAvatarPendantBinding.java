/*
 * Holds typed references to the seven views of the avatar pendant item layout and the pendant bean
 * they show. Static helpers either inflate that layout or attach to an already inflated view. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload calls ViewDataBinding
 * with the item_avatar_pendant layout id. A concrete binding supplies the views through the
 * protected constructor and implements setBean.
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

public abstract class ItemAvatarPendantBinding extends ViewDataBinding {
    /**
     * The public view references are final and set once by the constructor, so they keep pointing
     * at the same views for the binding's life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlTop;
    @NonNull
    public final android.widget.ImageView ivAvatarPendant;
    @NonNull
    public final android.widget.ImageView ivNo;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ixdador.client2.ui.model.PendantBean mBean;

    protected ItemAvatarPendantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crlSelect
        , androidx.constraintlayout.widget.ConstraintLayout crlTop
        , android.widget.ImageView ivAvatarPendant
        , android.widget.ImageView ivNo
        , android.widget.ImageView ivVip
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        // The parent gets the local field count first. The views are then stored in the order the
        // subclass passed them, so swapping two arguments of the same type would bind the wrong
        // views without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.crlSelect = crlSelect;
        this.crlTop = crlTop;
        this.ivAvatarPendant = ivAvatarPendant;
        this.ivNo = ivNo;
        this.ivVip = ivVip;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.PendantBean Bean);
    @Nullable
    public com.ixdador.client2.ui.model.PendantBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarPendantBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_avatar_pendant, root, attachToRoot, component);
    }
    /**
     * Uses no parent view and attachToRoot false, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarPendantBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_avatar_pendant, null, false, component);
    }
    @NonNull
    public static ItemAvatarPendantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarPendantBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this class, with the layout id telling it which binding
        // to build.
        return (ItemAvatarPendantBinding)bind(component, view, com.ixdador.client2.R.layout.item_avatar_pendant);
    }
}
