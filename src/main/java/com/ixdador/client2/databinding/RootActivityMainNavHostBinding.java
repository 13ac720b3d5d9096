/*
 * Offers typed inflate and bind entry points for root_activity_main_nav_host. With no fields or
 * variables, a caller reaches the inflated layout through the inherited getRoot. Overloads without
 * a component fetch DataBindingUtil's default and forward to the deprecated overloads, which name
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
 * Binding for root_activity_main_nav_host. No caller uses it yet (MainRootActivity is missing). It
 * has no variables and callers use no views of it, so only the root is kept.
 */
public abstract class RootActivityMainNavHostBinding extends ViewDataBinding {

    /**
     * Forwards the field count unchanged; the subclass below passes zero because nothing in the
     * layout is observed.
     */
    protected RootActivityMainNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RootActivityMainNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootActivityMainNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies its
        // layout parameters.
        return ViewDataBinding.<RootActivityMainNavHostBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.root_activity_main_nav_host, root, attachToRoot, component);
    }

    @NonNull
    public static RootActivityMainNavHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootActivityMainNavHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes stay unresolved until the view is
        // placed in a container, for example by setContentView.
        return ViewDataBinding.<RootActivityMainNavHostBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.root_activity_main_nav_host, null, false, component);
    }

    public static RootActivityMainNavHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RootActivityMainNavHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from root_activity_main_nav_host.
        return (RootActivityMainNavHostBinding)bind(component, view, com.ixdador.client2.R.layout.root_activity_main_nav_host);
    }
}
