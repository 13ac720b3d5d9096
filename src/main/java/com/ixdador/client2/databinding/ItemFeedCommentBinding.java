/*
 * Gives typed access to the item_feed_comment layout and to the comment bean it displays. The bean
 * lives in mBean and is marked @Bindable, so its changes can be reported under BR.bean. Writes go
 * through the abstract setBean, whose subclass also schedules the view update, while getBean only
 * returns the field. The static inflate and bind overloads resolve the layout by resource id and
 * fill in DataBindingUtil's default component when none is given.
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
 * Binding for item_feed_comment, one comment under a feed: avatar, name, text and time come from
 * the bean.
 */
public abstract class ItemFeedCommentBinding extends ViewDataBinding {
    /**
     * Written only through setBean in the subclass. Null is accepted, and the next rebind then
     * sets all shown values to null.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean mBean;

    /**
     * Holds no view fields. The subclass passes 0 here because the bean is not observed field by
     * field.
     */
    protected ItemFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers should use this instead of writing mBean directly, because only setBean marks the
     * binding dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_feed_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the new root has no layout params until it is
        // added somewhere.
        return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_feed_comment, null, false, component);
    }

    public static ItemFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated. The lookup by layout id decides which concrete
        // binding comes back.
        return (ItemFeedCommentBinding)bind(component, view, com.ixdador.client2.R.layout.item_feed_comment);
    }
}
