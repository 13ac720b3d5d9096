/*
 * Gives typed access to the item_feeddetail_slide layout and to the slide bean it displays. The
 * bean sits in the @Bindable field mBean, so its changes can be reported under BR.bean. Writes go
 * through the abstract setBean, which the subclass uses to mark the binding dirty and schedule a
 * rebind, while getBean only returns the field. The inflate and bind overloads resolve the layout
 * by resource id and fall back to DataBindingUtil's default component.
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
 * Binding for item_feeddetail_slide, one picture of a feed detail; the bean holds its URL.
 */
public abstract class ItemFeeddetailSlideBinding extends ViewDataBinding {
    /**
     * Written only through setBean. A null bean is allowed, and the image then gets a null URL on
     * the next rebind.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.FeedDetailsSlide mBean;

    /**
     * Holds no view fields. The subclass passes 0 because the bean is not observed field by field.
     */
    protected ItemFeeddetailSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Use this instead of writing mBean, because only setBean sets the dirty bit and requests the
     * rebind.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.FeedDetailsSlide Bean);

    @Nullable
    public com.ixdador.client2.ui.model.FeedDetailsSlide getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFeeddetailSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeeddetailSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemFeeddetailSlideBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_feeddetail_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeeddetailSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeeddetailSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the new root has no layout params until it is
        // attached somewhere.
        return ViewDataBinding.<ItemFeeddetailSlideBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_feeddetail_slide, null, false, component);
    }

    public static ItemFeeddetailSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeeddetailSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The lookup by this layout id decides the concrete
        // binding returned.
        return (ItemFeeddetailSlideBinding)bind(component, view, com.ixdador.client2.R.layout.item_feeddetail_slide);
    }
}
