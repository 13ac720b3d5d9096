/*
 * Gives typed access to the three views of layout_toolbar_search and the usual inflate and bind
 * entry points. The concrete subclass maps the views and passes them in the order etSearch,
 * ivBack, ivClear to the protected constructor, which stores them in public final fields.
 * Overloads that take no component fetch DataBindingUtil's default one. They then forward to the
 * deprecated overloads, which alone name the layout resource.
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
 * Binding for layout_toolbar_search: back button ivBack, search field etSearch and clear button
 * ivClear.
 */
public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * ivBack and ivClear share a type, so swapping them in a subclass's argument list would still
     * compile but would wire the back and clear buttons the wrong way round.
     */
    protected LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
    }

    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the search bar is added to root; with false, root only supplies
        // layout parameters for its top view.
        return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_toolbar_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.layout_toolbar_search, null, false, component);
    }

    public static LayoutToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_toolbar_search.
        return (LayoutToolbarSearchBinding)bind(component, view, com.ixdador.client2.R.layout.layout_toolbar_search);
    }
}
