/*
 * Declares the binding for layout_verif_code_input, exposing etCode and tvResend as fields
 * alongside a bindable label string. The concrete subclass implements setLabel, which stores
 * mLabel and schedules the text update; getLabel returns whatever was last stored. The inflate and
 * bind overloads work as in the other bindings. Those without a component use DataBindingUtil's
 * default and forward to the deprecated ones that name the layout.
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
 * Binding for layout_verif_code_input: a label, the code EditText etCode and the resend TextView
 * tvResend.
 */
public abstract class LayoutVerifCodeInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvResend;
    /**
     * Backs getLabel; it is written by the subclass's setLabel, which also notifies listeners of
     * BR.label.
     */
    @Bindable
    protected java.lang.String mLabel;

    protected LayoutVerifCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.TextView tvResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvResend = tvResend;
    }

    /**
     * An implementation must store the value in mLabel, or getLabel will return a stale value;
     * null is accepted.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        // Returns null until a label has been set.
        return mLabel;
    }

    @NonNull
    public static LayoutVerifCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVerifCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutVerifCodeInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_verif_code_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVerifCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVerifCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<LayoutVerifCodeInputBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_verif_code_input, null, false, component);
    }

    public static LayoutVerifCodeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVerifCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_verif_code_input.
        return (LayoutVerifCodeInputBinding)bind(component, view, com.ixdador.client2.R.layout.layout_verif_code_input);
    }
}
