/*
 * Binds the sign-in screen over a 14-slot array: slot 0 is the root ConstraintLayout, slot 1 an
 * inner LinearLayout, slots 2–4 the included toolbar, form head and phone input, and slots 5–13
 * the id-only views. It observes two included bindings, the toolbar and the phone input, through
 * bits 0x1 and 0x2 of mDirtyFlags, while 0x4 marks a full rebind. executeBindings takes and clears
 * the mask under the lock. On a full rebind it sets the phone label, the LinearLayout flag and the
 * form-head title, then flushes the three included bindings.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * Includes are keyed by parent slot: the toolbar sits directly under slot 0, while the form
     * head and phone input sit inside the LinearLayout at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_custom"}, new int[]{2}, new int[]{com.ixdador.client2.R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, new String[]{"layout_form_head", "layout_phone_input"}, new int[]{3, 4}, new int[]{com.ixdador.client2.R.layout.layout_form_head, com.ixdador.client2.R.layout.layout_phone_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.et_password, 5);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_forgot, 6);
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_signin, 7);
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_signup, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.checkBox, 9);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_xy, 10);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_tk, 11);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_wechat, 12);
        sViewsWithIds.put(com.ixdador.client2.R.id.iv_wechat, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The included form head is kept privately. It is contained and flushed with the rest but has
     * no local field, so its changes never set a bit here.
     */
    private final LayoutFormHeadBinding mboundView11;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the toolbar and id 1 for layoutPhone, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (carbon.widget.ImageView) bindings[13]
                , (com.ixdador.client2.databinding.LayoutPhoneInputBinding) bindings[4]
                , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        setContainedBinding(this.layoutPhone);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixdador.client2.databinding.LayoutFormHeadBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask with the full-rebind bit; the three included bindings are
                // invalidated as well before one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        mboundView11.invalidateAll();
        layoutPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((com.ixdador.client2.databinding.LayoutPhoneInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.ixdador.client2.databinding.LayoutPhoneInputBinding LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together keeps a change flagged during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit selects work; a bit from 0x1 or 0x2 alone reaches just the flushes
        // below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.layoutPhone.setLabel(getRoot().getResources().getString(com.ixdador.client2.R.string.your_phone_num));
                // Called with the LinearLayout at slot 1 and true on every full rebind.
                com.ixdador.client2.utils.BindingAdapters.setViewGroup(this.mboundView1, true);
                this.mboundView11.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.welcome_back));
        }
        // The flushes run after the label and title are set, so those values reach the included
        // views in this pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutPhone);
    }
}
