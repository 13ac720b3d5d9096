/*
 * Wires the edit-password layout's views and included bindings into one binding object and keeps
 * them in step. mapBindings fills an eight-slot array from the view tree, the constructor hands
 * the slots to the superclass and marks each include as contained, and invalidateAll schedules the
 * first pass. Change reports from includes land in onFieldChange, which sets one bit of
 * mDirtyFlags per include; executeBindings takes and clears those bits under the object lock,
 * fills the fixed labels and title when the full-invalidate bit is set, and then runs each
 * include's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all five
 * includes.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout holding the toolbar include in slot 2; slot 1 is the
        // inner LinearLayout holding the form head in slot 3 and the old, new and repeat password
        // inputs in slots 4, 5 and 6. The size 8 covers slots 0 to 7 and matches the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_head", "layout_password_input", "layout_password_input", "layout_password_input"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_form_head, R.layout.layout_password_input, R.layout.layout_password_input, R.layout.layout_password_input});
        // The submit button sits in no include and is found by id into slot 7, the last of the
        // eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container from slot 1, used here only to clear its lookup tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Form head binding from slot 3; the superclass has no field for it, so it is held here, gets
     * its title from executeBindings and is listed beside the four public includes in every
     * fan-out method.
     */
    @NonNull
    private final com.ixdador.client2.databinding.LayoutFormHeadBinding mboundView3;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all eight slots before the private constructor reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per include, matching the cases in
        // onFieldChange. Arguments follow the superclass parameter order, so slot 5 goes to
        // layoutNew and slot 4 to layoutOld; swapping them would show the old-password label on
        // the second input.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.ixdador.client2.databinding.LayoutPasswordInputBinding) bindings[5]
            , (com.ixdador.client2.databinding.LayoutPasswordInputBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutPasswordInputBinding) bindings[6]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            );
        // Marks each include as contained by this binding, so a rebind an include requests is
        // routed through this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.layoutOld);
        setContainedBinding(this.layoutNew);
        setContainedBinding(this.layoutRepeat);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on this view for binding lookup, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixdador.client2.databinding.LayoutFormHeadBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x20 before any
        // pass, so the first executeBindings fills the labels and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-include bits: 0x20 alone triggers the
                // label pass, and each include is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        mboundView3.invalidateAll();
        layoutOld.invalidateAll();
        layoutNew.invalidateAll();
        layoutRepeat.invalidateAll();
        // Schedules executeBindings rather than running it now; the includes' own invalidateAll
        // calls above also route their rebind requests here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the onChange handlers use to write them; the
            // includes are then asked in turn and the first true ends the check.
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
        if (layoutOld.hasPendingBindings()) {
            return true;
        }
        if (layoutNew.hasPendingBindings()) {
            return true;
        }
        if (layoutRepeat.hasPendingBindings()) {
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
        layoutOld.setLifecycleOwner(lifecycleOwner);
        layoutNew.setLifecycleOwner(lifecycleOwner);
        layoutRepeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the toolbar, form head, old, new and repeat inputs; an
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeMboundView3((com.ixdador.client2.databinding.LayoutFormHeadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOld((com.ixdador.client2.databinding.LayoutPasswordInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNew((com.ixdador.client2.databinding.LayoutPasswordInputBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRepeat((com.ixdador.client2.databinding.LayoutPasswordInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change, BR._all, counts; any other field id returns false, so no
        // rebind is asked for.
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
    private boolean onChangeLayoutOld(com.ixdador.client2.databinding.LayoutPasswordInputBinding LayoutOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNew(com.ixdador.client2.databinding.LayoutPasswordInputBinding LayoutNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRepeat(com.ixdador.client2.databinding.LayoutPasswordInputBinding LayoutRepeat, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one locked step means a bit set while the views are updated
            // below survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed labels and title are set after invalidateAll only.
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: right after invalidateAll dirtyFlags is 0x20 and this block runs; if only
            // the old input later reports a change, dirtyFlags is 0x4, 0x4 & 0x20 is 0, and only
            // the include calls below run.
            this.layoutOld.setLabel(getRoot().getResources().getString(R.string.old_password));
            this.layoutNew.setLabel(getRoot().getResources().getString(R.string.new_password));
            this.layoutRepeat.setLabel(getRoot().getResources().getString(R.string.new_password_repeat));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.edit_password_title));
        }
        // Each include runs its own bindings whatever bits this binding had, in toolbar, form
        // head, old, new, repeat order.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView3);
        executeBindingsOn(layoutOld);
        executeBindingsOn(layoutNew);
        executeBindingsOn(layoutRepeat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): mboundView3
        flag 2 (0x4L): layoutOld
        flag 3 (0x8L): layoutNew
        flag 4 (0x10L): layoutRepeat
        flag 5 (0x20L): null
    flag mapping end*/
}
