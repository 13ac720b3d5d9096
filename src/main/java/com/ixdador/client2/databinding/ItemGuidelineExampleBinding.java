/*
 * Declares the binding for item_guideline_example around a single bindable variable, a
 * GuidelineExample. It also provides static factories that inflate or wrap that layout. No view is
 * exposed as a field; the views are filled only from the bound example. Callers set the example
 * through the abstract setter, which the subclass implements, and read it back through getExample.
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
 * Binding for item_guideline_example, one example photo of the guideline with its title and
 * remark.
 */
public abstract class ItemGuidelineExampleBinding extends ViewDataBinding {
    /**
     * Holds the last example passed to setExample; it is null until one is set.
     */
    @Bindable
    protected com.ixdador.client2.ui.model.GuidelineExample mExample;

    protected ItemGuidelineExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also sets a dirty flag and schedules a rebind.
     */
    public abstract void setExample(@Nullable com.ixdador.client2.ui.model.GuidelineExample Example);

    @Nullable
    public com.ixdador.client2.ui.model.GuidelineExample getExample() {
        return mExample;
    }

    @NonNull
    public static ItemGuidelineExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidelineExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_guideline_example through ViewDataBinding and returns the binding created
        // for it.
        return ViewDataBinding.<ItemGuidelineExampleBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_guideline_example, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuidelineExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidelineExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root has no parent layout params.
        return ViewDataBinding.<ItemGuidelineExampleBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_guideline_example, null, false, component);
    }

    public static ItemGuidelineExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuidelineExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from this layout by its layout id and casts it.
        return (ItemGuidelineExampleBinding)bind(component, view, com.ixdador.client2.R.layout.item_guideline_example);
    }
}
