/*
 * Holds the six views of dialog_update as final public fields and offers static factories that
 * inflate or bind that layout. Each factory without a component argument forwards to the
 * deprecated overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_update. Subclasses fill the
 * fields once through the protected constructor, so they never change afterwards.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_update, the new-version popup: title, content, the cancel and update buttons,
 * and the download progress bar with its percentage text.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Called by the implementing class with views it has already found in the layout.
     * _localFieldCount is how many observable slots the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvProgress
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a dialog_update layout; the base result is cast to
        // this type.
        return (DialogUpdateBinding)bind(component, view, com.ixdador.client2.R.layout.dialog_update);
    }
}
