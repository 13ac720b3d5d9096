/*
 * Binds the sign-up screen's layout to its views and to five included sub-layout bindings, and
 * tracks what needs redrawing with a bitmask of dirty flags. The constructor maps the view tree
 * into a 12-slot array, passes typed entries to the superclass and registers each included binding
 * as contained. It then calls invalidateAll, which sets the full-rebind bit, invalidates every
 * child and requests a rebind. onFieldChange turns a change in a child into that child's bit.
 * executeBindings takes and clears the mask under the lock, sets labels and the scroll setting
 * only on a full rebind, and then runs each child's pending bindings.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Records which included layouts sit inside which parent slots; the size 12 is the total slot
     * count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, a LinearLayout, hosts the toolbar include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_nnf"},
            new int[] {3},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_nnf});
        // Slot 2 hosts four inputs, in the order name, phone, code and password, in slots 4 to 7.
        // The three arrays must keep the same length and order, or the casts in the constructor
        // get the wrong binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_name_input", "layout_phone_input", "layout_verif_code_input", "layout_password_input"},
            new int[] {4, 5, 6, 7},
            new int[] {com.ixdador.client2.R.layout.layout_name_input, com.ixdador.client2.R.layout.layout_phone_input,
                com.ixdador.client2.R.layout.layout_verif_code_input, com.ixdador.client2.R.layout.layout_password_input});
        // Maps view ids to slots 8 to 11 so that mapBindings can also place views that carry ids
        // but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_signup, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.checkBox, 9);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_xy, 10);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_tk, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array indexed by slot. The count
        // 12 covers slots 0 to 11; a smaller count would leave indexes 8 to 11 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one observed slot per included binding, numbered 0 to 4 in
        // onFieldChange. Each cast depends on the slot numbers assigned in the static block.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) bindings[6]
            , (com.ixdador.client2.databinding.LayoutNameInputBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutPasswordInputBinding) bindings[7]
            , (com.ixdador.client2.databinding.LayoutPhoneInputBinding) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixdador.client2.databinding.LayoutToolbarNnfBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registering an included binding as contained makes its changes reach onFieldChange
        // through this binding.
        setContainedBinding(this.layoutCode);
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutPassword);
        setContainedBinding(this.layoutPhone);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Narrows the all-ones initial mask to the full-rebind bit, so the first executeBindings
        // writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any child bits already set are dropped; this is harmless
        // because executeBindings tests only 0x40 and runs every child anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarInclude.invalidateAll();
        layoutName.invalidateAll();
        layoutPhone.invalidateAll();
        layoutCode.invalidateAll();
        layoutPassword.invalidateAll();
        // Children are invalidated before the request, so the pass that follows finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each child guards its own state
        // in its own hasPendingBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutCode.hasPendingBindings()) {
            return true;
        }
        if (layoutPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, cast to SignUpActivity; any other object throws
        // ClassCastException. Other ids return false, so the caller learns that this binding has
        // no such variable.
        if (6 == variableId) {
            setF((com.ixdador.client2.ui.activity.landing.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable com.ixdador.client2.ui.activity.landing.SignUpActivity F) {
        // The activity is stored, but no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mF.
        this.mF = F;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so that anything the children observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
        layoutCode.setLifecycleOwner(lifecycleOwner);
        layoutPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 follows the bit order in the flag mapping below. An unknown id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassword((com.ixdador.client2.databinding.LayoutPasswordInputBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCode((com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarNnfBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPhone((com.ixdador.client2.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 4 :
                return onChangeLayoutName((com.ixdador.client2.databinding.LayoutNameInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassword(com.ixdador.client2.databinding.LayoutPasswordInputBinding LayoutPassword, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(com.ixdador.client2.databinding.LayoutVerifCodeInputBinding LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarNnfBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.ixdador.client2.databinding.LayoutPhoneInputBinding LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(com.ixdador.client2.databinding.LayoutNameInputBinding LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll, dirtyFlags is 0x40 and this block runs. A later
        // change in layoutName alone gives 0x10, so the block is skipped and only the children
        // run.
        if ((dirtyFlags & 0x40L) != 0) {
            // Labels are read from resources again on every full rebind, never on passes that only
            // run the children.
            this.layoutCode.setLabel(getRoot().getResources().getString(R.string.verif_code));
            this.layoutName.setLabel(getRoot().getResources().getString(R.string.tell_us_your_name));
            this.layoutPassword.setLabel(getRoot().getResources().getString(R.string.password));
            this.layoutPhone.setLabel(getRoot().getResources().getString(R.string.input_your_phone_num));
            // BindingAdapters.setViewGroup is applied to the scroll view with true, once per full
            // rebind.
            com.ixdador.client2.utils.BindingAdapters.setViewGroup(this.scrollView, true);
        }
        // The children run after this binding's own writes, in the same order used by
        // invalidateAll and setLifecycleOwner.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutPhone);
        executeBindingsOn(layoutCode);
        executeBindingsOn(layoutPassword);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the mask with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPassword
        flag 1 (0x2L): layoutCode
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): layoutPhone
        flag 4 (0x10L): layoutName
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
