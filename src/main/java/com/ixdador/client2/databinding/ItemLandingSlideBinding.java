/*
 * Declares the binding for item_landing_slide around one bindable LandingSlide. It also supplies
 * static factories that inflate or wrap the layout. No views are public; they are filled only from
 * the slide. The setter is abstract so the subclass can flag the change and schedule a rebind,
 * while getSlide returns the stored value.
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
 * Binding for item_landing_slide, one page of the landing carousel: a picture and its title.
 */
public abstract class ItemLandingSlideBinding extends ViewDataBinding {
    /**
     * The last slide given to setSlide, or null before any call.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.LandingSlide mSlide;

    protected ItemLandingSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSlide(@Nullable com.ixdador.client2.ui.model.LandingSlide Slide);

    @Nullable
    public com.ixdador.client2.ui.model.LandingSlide getSlide() {
        return mSlide;
    }

    @NonNull
    public static ItemLandingSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLandingSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_landing_slide through ViewDataBinding and returns its binding.
        return ViewDataBinding.<ItemLandingSlideBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_landing_slide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandingSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLandingSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.<ItemLandingSlideBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_landing_slide, null, false, component);
    }

    public static ItemLandingSlideBinding bind(@NonNull View view) {
        // Wraps a view inflated from item_landing_slide, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it to this type.
        return (ItemLandingSlideBinding)bind(component, view, com.ixdador.client2.R.layout.item_landing_slide);
    }
}
