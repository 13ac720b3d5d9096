/*
 * Types the binding for layout_name_input, exposing the etName EditText and holding a label
 * variable. Inflate overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated forms that call ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads cast the binding that ViewDataBinding's bind finds on an existing view. Callers
 * read or write the name through etName directly, since no expression binds its text, while the
 * label reaches the screen through LayoutNameInputBindingImpl.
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
 * Binding for layout_name_input: a label and the name EditText etName.
 */
public abstract class LayoutNameInputBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from index 2 of the mapped views, which it finds by the et_name id.
     */
    @NonNull
    public final android.widget.EditText etName;
    /**
     * Last value passed to setLabel, and null until one is given. The subclass reads it when
     * rebinding.
     */
    @Bindable
    protected java.lang.String mLabel;

    protected LayoutNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    /**
     * The subclass stores the label, raises dirty bit 0x1, notifies BR.label and requests a
     * rebind, so the label text changes on the next rebind.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @NonNull
    public static LayoutNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNameInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_name_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNameInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a view with no parent and nothing attached.
        return ViewDataBinding.<LayoutNameInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_name_input, null, false, component);
    }

    public static LayoutNameInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNameInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this layout's binding on the view and casts it to this type.
        return (LayoutNameInputBinding)bind(component, view, com.ixdador.client2.R.layout.layout_name_input);
    }
}
