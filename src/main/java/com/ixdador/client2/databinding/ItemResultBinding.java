/*
 * Exposes the item_result row's root frame and text view, along with a bindable ResultBean held in
 * mBean. Callers set the bean through the abstract setBean, which ItemResultBindingImpl implements
 * to schedule the text update. getBean reads it back. Every inflate overload goes to
 * inflateInternal with R.layout.item_result, and the shorter forms use DataBindingUtil's default
 * component. The bind pair wraps an inflated row.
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
 * Binding for item_result, one selectable verdict. fltResult is the root frame and tvResult shows
 * the bean text; the adapter colours both.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fltResult;
    @NonNull
    public final android.widget.TextView tvResult;
    @Bindable
    protected com.ixdador.client2.ui.model.ResultBean mBean;

    /**
     * fltResult is the layout root, so the same view is both the binding root and a public field.
     */
    protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fltResult
        , android.widget.TextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fltResult = fltResult;
        this.tvResult = tvResult;
    }

    /**
     * The implementation must store the bean, mark it dirty and request a rebind. The view updates
     * later, not inside this call.
     */
    public abstract void setBean(@Nullable com.ixdador.client2.ui.model.ResultBean Bean);

    @Nullable
    public com.ixdador.client2.ui.model.ResultBean getBean() {
        // This returns what was stored, even if the rebind that shows it on screen has not run
        // yet.
        return mBean;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the item_result id makes inflateInternal return this binding type.
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_result, null, false, component);
    }

    public static ItemResultBinding bind(@NonNull View view) {
        // The view must be an item_result root for the id-keyed lookup to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultBinding)bind(component, view, com.ixdador.client2.R.layout.item_result);
    }
}
