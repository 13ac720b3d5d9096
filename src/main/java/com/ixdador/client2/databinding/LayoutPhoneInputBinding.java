/*
 * Declares the binding type for layout_phone_input: it exposes etPhone, holds the label and value
 * variables that a subclass stores and binds, and offers static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_phone_input: a label and the phone EditText etPhone. label and value are
 * variables; value is the initial phone number shown in etPhone.
 */
public abstract class LayoutPhoneInputBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass located; it is also the
     * view that the value expression writes into.
     */
    @NonNull
    public final android.widget.EditText etPhone;
    /**
     * Protected so the subclass setter can store it; getLabel returns whatever was last stored,
     * which is null until setLabel runs.
     */
    @Bindable
    protected java.lang.String mLabel;
    /**
     * Only setValue writes this field, and nothing copies typed text back into it, so getValue can
     * differ from what etPhone currently shows.
     */
    @Bindable
    protected java.lang.String mValue;

    protected LayoutPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
    }

    /**
     * The subclass stores the label, marks it dirty and requests a rebind, so the text changes on
     * a later pass rather than inside this call.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable java.lang.String Value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is added to root.
        return ViewDataBinding.<LayoutPhoneInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_phone_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and the caller must attach it.
        return ViewDataBinding.<LayoutPhoneInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_phone_input, null, false, component);
    }

    public static LayoutPhoneInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_phone_input inflation;
        // ViewDataBinding.bind chooses the implementation from the layout id.
        return (LayoutPhoneInputBinding)bind(component, view, com.ixdador.client2.R.layout.layout_phone_input);
    }
}
