/*
 * Offers typed inflate and bind entry points for root_fragment_main. With no fields or variables,
 * a caller reaches the inflated layout through the inherited getRoot. Overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated overloads, which name
 * the layout resource.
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
 * Binding for root_fragment_main. No caller uses it yet (the main root fragment is missing). It
 * has no variables and callers use no views of it, so only the root is kept.
 */
public abstract class RootFragmentMainBinding extends ViewDataBinding {

    /**
     * Forwards the field count unchanged; the subclass below passes zero because nothing in the
     * layout is observed.
     */
    protected RootFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RootFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In a fragment's view creation the container is usually passed with attachToRoot false,
        // because the fragment manager adds the view itself.
        return ViewDataBinding.<RootFragmentMainBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.root_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static RootFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root ConstraintLayout's layout_ attributes are ignored until
        // it is added to a container.
        return ViewDataBinding.<RootFragmentMainBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.root_fragment_main, null, false, component);
    }

    public static RootFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RootFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from root_fragment_main.
        return (RootFragmentMainBinding)bind(component, view, com.ixdador.client2.R.layout.root_fragment_main);
    }
}
