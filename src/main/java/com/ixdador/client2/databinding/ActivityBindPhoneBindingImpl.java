/*
 * Connects the bind-phone screen's inflated views to typed fields and keeps four nested include
 * bindings (toolbar, form head, phone input, code input) in step with it. Construction maps the
 * view tree into a seven-slot array, hands the slots to the parent constructor, makes this binding
 * the container of the includes, and calls invalidateAll, which sets a dirty bit and schedules a
 * rebind. When that bit is set, executeBindings writes three fixed string resources into the
 * includes' label and title properties, and it then runs each include's pending bindings. Dirty
 * bits live in mDirtyFlags and are read and written under the object's lock.
 */
package com.ixdador.client2.databinding;

import android.view.View;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two LinearLayouts, 2 to 5 are the includes and 6 is the
        // submit button, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        // The includes inside slot 1 are listed in the same order as their indexes, so
        // layout_form_head lands in bindings[3], layout_phone_input in bindings[4] and
        // layout_verif_code_input in bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_head", "layout_phone_input", "layout_verif_code_input"},
            new int[] {3, 4, 5},
            new int[] {com.ixdador.client2.R.layout.layout_form_head,
                com.ixdador.client2.R.layout.layout_phone_input,
                com.ixdador.client2.R.layout.layout_verif_code_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the submit button is looked up by id, and it gets slot 6.
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_submit, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per include, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ixdador.client2.databinding.LayoutVerifCodeInputBinding) bindings[5]
            , (com.ixdador.client2.databinding.LayoutPhoneInputBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutFormHeadBinding) bindings[3]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            );
        // Makes this binding the container of the include, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.layoutCode);
        setContainedBinding(this.layoutPhone);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x10 and
        // the first pass sets the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x10 is the bit that makes executeBindings rewrite the
        // three strings, and child bits 0x1 to 0x8 are dropped because each include is invalidated
        // directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        layoutTitle.invalidateAll();
        layoutPhone.invalidateAll();
        layoutCode.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock, and the includes are asked
            // afterwards, outside it; the first pending one ends the search.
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
        layoutCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include according to the flag mapping below; an unknown id
        // falls through and returns false.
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
        // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 only, not 0x10, so the next pass refreshes the includes but skips
                    // the three labels.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.ixdador.client2.databinding.LayoutPhoneInputBinding LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.ixdador.client2.databinding.LayoutFormHeadBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(com.ixdador.client2.databinding.LayoutVerifCodeInputBinding LayoutCode, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step, so a change flagged during the pass
            // below starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x10 and the labels are set; after only a
        // phone-input change it is 0x2, 0x2 & 0x10 is 0, and the labels are left as they were.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutCode.setLabel(getRoot().getResources().getString(com.ixdador.client2.R.string.verif_code));
            this.layoutPhone.setLabel(getRoot().getResources().getString(com.ixdador.client2.R.string.input_your_phone_num));
            this.layoutTitle.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.bind_phone_desc));
        }
        // Runs the includes' own pending bindings in a fixed order, toolbar first, whichever bits
        // were set.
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
