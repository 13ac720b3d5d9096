/*
 * Wires the forgot-password layout into its binding: mapBindings fills a seven-slot view array,
 * the constructor hands the slots to the superclass and marks the toolbar, form head, phone and
 * code includes as contained, and invalidateAll requests the first pass. onFieldChange turns a
 * whole-object change in an include into one bit of mDirtyFlags; executeBindings copies and clears
 * the bits under the lock, sets the fixed labels and title only when bit 0x10 is present, and then
 * runs each include's bindings. hasPendingBindings, invalidateAll and setLifecycleOwner reach the
 * same four includes.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout with the toolbar include in slot 2; slot 1 is the inner
        // LinearLayout with the form head, phone input and code input in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_head", "layout_phone_input", "layout_verif_code_input"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_form_head, R.layout.layout_phone_input, R.layout.layout_verif_code_input});
        // The submit button sits in no include and is found by id into slot 6, the last of seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Form head binding from slot 3, held here because the superclass has no field for it; it gets
     * the title in executeBindings.
     */
    @NonNull
    private final com.ixdador.client2.databinding.LayoutFormHeadBinding mboundView3;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the size given to sIncludes, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per include. Following the superclass order, slot 5 goes to
        // layoutCode and slot 4 to layoutPhone, so the code input comes after the phone input in
        // the view tree.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) bindings[5]
            , (com.ixdador.client2.databinding.LayoutPhoneInputBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            );
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.layoutPhone);
        setContainedBinding(this.layoutCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on the root container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixdador.client2.databinding.LayoutFormHeadBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x10 so the first pass
        // sets the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the label bit alone is enough, since each
                // include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        mboundView3.invalidateAll();
        layoutPhone.invalidateAll();
        layoutCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the onChange handlers use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (layoutPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
        layoutCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are toolbar, form head, phone and code in that order; any other id marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeMboundView3((com.ixdador.client2.databinding.LayoutFormHeadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((com.ixdador.client2.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCode((com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(com.ixdador.client2.databinding.LayoutFormHeadBinding MboundView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.ixdador.client2.databinding.LayoutPhoneInputBinding LayoutPhone, int fieldId) {
        // Only BR._all sets the phone bit 0x4; a change to a single named field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(com.ixdador.client2.databinding.LayoutVerifCodeInputBinding LayoutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero in one locked step, so a bit set during the view updates below waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed labels and title are set after invalidateAll only.
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: the first pass after invalidateAll sees 0x10, and 0x10 & 0x10 is nonzero,
            // so the three strings are read from resources; a later pass with only the phone bit,
            // 0x4, skips them.
            this.layoutCode.setLabel(getRoot().getResources().getString(R.string.verif_code));
            this.layoutPhone.setLabel(getRoot().getResources().getString(R.string.input_your_phone_num));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.enter_phone_and_reset));
        }
        // The includes run whatever this binding's bits were, so a change inside one include is
        // shown even when no label is reset.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView3);
        executeBindingsOn(layoutPhone);
        executeBindingsOn(layoutCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): mboundView3
        flag 2 (0x4L): layoutPhone
        flag 3 (0x8L): layoutCode
        flag 4 (0x10L): null
    flag mapping end*/
}
