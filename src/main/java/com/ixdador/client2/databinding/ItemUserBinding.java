/*
 * Declares the user row binding with one exposed view, tvStatus, and one bindable value, a
 * UsersBean. getBean returns the bean last passed to setBean. The subclass implements setBean so
 * that the row's avatar, name and time follow the bean on the next rebind. The static inflate and
 * bind overloads all resolve to the item_user layout.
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
 * Binding for item_user, one user of the checker lists: avatar, name and time from the bean;
 * tvStatus is set by the adapter.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Null until setBean is called; with a null bean, the subclass still runs its bindings and
     * feeds null strings to the views.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.UsersBean mBean;

    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract so that storing the bean also marks it dirty and requests a rebind in the subclass.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.UsersBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.UsersBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back unattached, with no parent for its layout params.
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_user, null, false, component);
    }

    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserBinding)bind(component, view, com.ixdador.client2.R.layout.item_user);
    }
}
