/*
 * Types the binding for layout_form_head and offers static factories. Inflate overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated forms that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to an existing
 * view through ViewDataBinding's bind and cast the result. The title is held here, while writing
 * it into the view is left to LayoutFormHeadBindingImpl.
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
 * Binding for layout_form_head, the heading of the sign-in and phone forms. Its one variable is
 * the title text.
 */
public abstract class LayoutFormHeadBinding extends ViewDataBinding {
    /**
     * Last value passed to setTitle, and null until one is given. The subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected LayoutFormHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes a local field count of 0 because the title is a plain String, not an
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, raises dirty bit 0x1, notifies observers of BR.title and
     * requests a rebind, so the text changes on the next rebind rather than at once.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutFormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFormHeadBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_form_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFormHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFormHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<LayoutFormHeadBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_form_head, null, false, component);
    }

    public static LayoutFormHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFormHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the view and casts it to this type.
        return (LayoutFormHeadBinding)bind(component, view, com.ixdador.client2.R.layout.layout_form_head);
    }
}
