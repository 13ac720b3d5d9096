/*
 * Exposes the two views of layout_toolbar as public final fields and offers the same inflate and
 * bind entry points as the other bindings. The runtime's concrete subclass finds the views and
 * hands them to the protected constructor, so callers can use collapsingToolbarLayout and
 * myToolbar as soon as inflation returns. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload, which names the
 * layout resource.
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
 * Binding for layout_toolbar. The root CollapsingToolbarLayout and the Toolbar myToolbar are its
 * only views.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;

    /**
     * Stores the views once; the fields are final, so a binding keeps referring to the views it
     * was built with.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.appcompat.widget.Toolbar myToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.myToolbar = myToolbar;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the toolbar is added to root; with false, root only supplies its
        // layout parameters.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root CollapsingToolbarLayout's layout_ attributes are
        // not applied until a caller adds it to a container.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_toolbar.
        return (LayoutToolbarBinding)bind(component, view, com.ixdador.client2.R.layout.layout_toolbar);
    }
}
