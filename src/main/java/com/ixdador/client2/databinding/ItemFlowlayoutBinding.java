/*
 * Exposes the tvContent view of the item_flowlayout layout and a nullable Boolean variable,
 * isSelected. The variable is stored in a @Bindable field so changes can be reported under
 * BR.isSelected. Writes go through the abstract setter that the subclass implements, while the
 * getter only returns the field. The static inflate and bind overloads resolve the layout by
 * resource id and default the component through DataBindingUtil.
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
 * Binding for item_flowlayout, one channel chip of the points mall. isSelected marks the chosen
 * chip.
 */
public abstract class ItemFlowlayoutBinding extends ViewDataBinding {
    /**
     * Public so callers can set the text themselves. The binding only drives its selected state.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Boxed, so it can be null. The subclass unboxes it safely and treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsSelected;

    /**
     * tvContent is supplied already resolved by the subclass from its bindings array.
     */
    protected ItemFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Call this instead of writing mIsSelected, since only the setter flags the change and
     * requests a rebind.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean IsSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the new view is not added to
        // it.
        return ViewDataBinding.<ItemFlowlayoutBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_flowlayout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemFlowlayoutBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_flowlayout, null, false, component);
    }

    public static ItemFlowlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The lookup by layout id gives the concrete binding.
        return (ItemFlowlayoutBinding)bind(component, view, com.ixdador.client2.R.layout.item_flowlayout);
    }
}
