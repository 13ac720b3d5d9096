/*
 * Abstract binding for the profile-edit layout that exposes seventeen views as public final
 * fields, one of them the included toolbar binding, together with static factories. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, which call inflateInternal with R.layout.activity_edit_profile. The
 * bind pair wraps a view that has already been inflated. The concrete subclass supplies every view
 * reference through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixdador.client2.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 */
@SuppressWarnings("unused")
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnUpdate;
    @NonNull
    public final TextInputEditText etNickName;
    @NonNull
    public final TextInputEditText etSign;
    /**
     * Uses the carbon ImageView imported above, unlike ivSex, which is the platform ImageView
     * named in full.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final LinearLayout lltHeadTag;
    @NonNull
    public final RelativeLayout rltHead;
    @NonNull
    public final RelativeLayout rltSex;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * Holds a binding for the included toolbar layout, not a view; its views are reached through
     * that binding.
     */
    @NonNull
    public final LayoutToolbarCustomBinding toolbarInclude;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvSex;

    /**
     * Arguments come in the same alphabetical order as the fields, and a subclass must pass them
     * in exactly this order. _localFieldCount sets how many observable slots the base class
     * reserves.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnUpdate, TextInputEditText etNickName, TextInputEditText etSign,
        ImageView ivHead, android.widget.ImageView ivSex, LinearLayout lltHeadTag,
        RelativeLayout rltHead, RelativeLayout rltSex, TextView textView1, TextView textView2,
        TextView textView3, TextView textView4, TextView textView5,
        LayoutToolbarCustomBinding toolbarInclude, TextView tvBirthday, TextView tvCity,
        TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etNickName = etNickName;
        this.etSign = etSign;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.lltHeadTag = lltHeadTag;
        this.rltHead = rltHead;
        this.rltSex = rltSex;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.toolbarInclude = toolbarInclude;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default entry point: it uses the application's default binding component and forwards to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_edit_profile into root, attaching only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component).
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-less overload above but with an explicit component, which may be
        // null.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // For a view that has already been inflated from activity_edit_profile; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component).
     */
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding to build for the view, and the result
        // is cast to this type.
        return (ActivityEditProfileBinding) bind(component, view, R.layout.activity_edit_profile);
    }
}
