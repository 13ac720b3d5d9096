/*
 * Concrete binding for the edit-phone screen. It walks the inflated view tree into a seven-slot
 * array, passes five of those entries up to the abstract parent, and keeps the two LinearLayout
 * containers for itself. Four included bindings are watched as local fields, and a fifth bit
 * stands for the fixed labels; all five bits live in mDirtyFlags, which is read and written while
 * synchronized on this. invalidateAll sets the label bit, invalidates each include and requests a
 * rebind. executeBindings then takes and clears the flags, writes string resources into the
 * includes when the label bit is set, and runs pending bindings on all four includes.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding  {

    /**
     * Describes which array slots are filled from included layouts. Under slot 0 the toolbar
     * include goes to slot 2; under slot 1 the title, phone and code includes go to slots 3, 4 and
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 must match the count passed to mapBindings in the public constructor, or
        // slots would be missing.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_head", "layout_phone_input", "layout_verif_code_input"},
            new int[] {3, 4, 5},
            new int[] {com.ixdador.client2.R.layout.layout_form_head,
                com.ixdador.client2.R.layout.layout_phone_input,
                com.ixdador.client2.R.layout.layout_verif_code_input});
        // Views without binding expressions are found by id; btn_submit is the only one and is
        // stored in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container that holds the three form includes from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from the tree using the include table and the id table,
        // then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per included binding, numbered 0 to
        // 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) bindings[5]
            , (com.ixdador.client2.databinding.LayoutPhoneInputBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutFormHeadBinding) bindings[3]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the container once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.layoutCode);
        setContainedBinding(this.layoutPhone);
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view so that later bind lookups on the same root can
        // find it.
        setRootTag(root);
        // Called last so that the first executeBindings pass sees the label bit and fills in the
        // three label strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by just the
                // label bit; the include bits are not needed because each include is invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        layoutTitle.invalidateAll();
        layoutPhone.invalidateAll();
        layoutCode.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the includes are then asked in turn, and
            // the first true result ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so that their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
        layoutCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the slot order: id 1 is layoutPhone in slot 4 and id 2 is
        // layoutTitle in slot 3, so each case must cast to the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((com.ixdador.client2.databinding.LayoutPhoneInputBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.ixdador.client2.databinding.LayoutFormHeadBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCode((com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only a BR._all notice from the toolbar marks bit 0x1; any other field id returns false,
        // so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.ixdador.client2.databinding.LayoutPhoneInputBinding LayoutPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.ixdador.client2.databinding.LayoutFormHeadBinding LayoutTitle, int fieldId) {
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x10, so the labels are set; a later
        // phone-only change leaves 0x2, the test fails, and the labels are not written again.
        if ((dirtyFlags & 0x10L) != 0) {
                this.layoutCode.setLabel(getRoot().getResources().getString(R.string.verif_code));
                this.layoutPhone.setLabel(getRoot().getResources().getString(R.string.input_your_phone_num));
                this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.edit_phone_title));
        }
        // The includes are run on every pass, whatever bits were set, in the same order used by
        // invalidateAll.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutPhone);
        executeBindingsOn(layoutCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): layoutPhone
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): layoutCode
        flag 4 (0x10L): null
    flag mapping end*/
}
