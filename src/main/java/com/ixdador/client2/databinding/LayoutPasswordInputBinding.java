/*
 * Types the binding for layout_password_input, exposing the etPassword EditText and holding a
 * label variable. Inflate overloads that omit the component pass DataBindingUtil's default
 * component to deprecated forms, which call ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads cast the binding found on an existing view by ViewDataBinding's bind. The
 * password text is read from etPassword directly, since no expression binds it, while
 * LayoutPasswordInputBindingImpl shows the label.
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
 * Binding for layout_password_input: a label and the password EditText etPassword.
 */
public abstract class LayoutPasswordInputBinding extends ViewDataBinding {
    /**
     * Provided by the subclass from slot 2 of the mapped views, located by the et_password id.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * Last value given to setLabel, and null until set. The subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected java.lang.String mLabel;

    protected LayoutPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
    }

    /**
     * The subclass stores the label, raises dirty bit 0x1, notifies BR.label and schedules a
     * rebind. The text view updates on that rebind, not immediately.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @NonNull
    public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only shapes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPasswordInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_password_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<LayoutPasswordInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_password_input, null, false, component);
    }

    public static LayoutPasswordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding registered for this layout id on the view and casts it to this type.
        return (LayoutPasswordInputBinding)bind(component, view, com.ixdador.client2.R.layout.layout_password_input);
    }
}
