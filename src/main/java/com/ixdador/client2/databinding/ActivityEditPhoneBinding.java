package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 */
@SuppressWarnings("unused")
public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
    /**
     * Every field here is non-null once the layout is mapped. Each included layout is exposed as
     * its own binding object, not as a raw View.
     */
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final LayoutVerifCodeInputBinding layoutCode;
    @NonNull
    public final LayoutPhoneInputBinding layoutPhone;
    @NonNull
    public final LayoutFormHeadBinding layoutTitle;
    @NonNull
    public final LayoutToolbarCustomBinding toolbarInclude;

    /**
     * _localFieldCount is how many observable local fields the subclass tracks. The implementation
     * passes 4, one for each included binding.
     */
    protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSubmit, LayoutVerifCodeInputBinding layoutCode,
        LayoutPhoneInputBinding layoutPhone, LayoutFormHeadBinding layoutTitle,
        LayoutToolbarCustomBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutCode = layoutCode;
        this.layoutPhone = layoutPhone;
        this.layoutTitle = layoutTitle;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. This is the same as passing
        // DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_phone, root, attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, root only supplies layout params and the
        // returned root view has no parent.
        return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_phone, null, false, component).
     */
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, null, false, component);
    }

    @NonNull
    public static ActivityEditPhoneBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component).
     */
    @Deprecated
    public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_edit_phone layout.
        return (ActivityEditPhoneBinding) bind(component, view, R.layout.activity_edit_phone);
    }
}
