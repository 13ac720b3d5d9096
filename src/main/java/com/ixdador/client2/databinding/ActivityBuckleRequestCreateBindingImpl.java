/*
 * Concrete binding for the buckle request layout: static tables tell mapBindings which slot of a
 * 14-slot array each view lands in, and the constructor hands those slots to the parent's fields.
 * Change tracking is a bit mask in mDirtyFlags, where 0x1 marks a change reported by the toolbar
 * binding and 0x2 marks a full refresh. invalidateAll sets 0x2 and requests a rebind;
 * executeBindings later takes and clears the mask, runs the one adapter call on mboundView1 when
 * 0x2 was set, then runs the toolbar's pending bindings.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuckleRequestCreateBindingImpl extends ActivityBuckleRequestCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 names the root as the view holding the include; the toolbar's binding is placed
        // in slot 2 of the 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        // Slots 0, 1 and 2 are absent here: 0 is the root LinearLayout, 1 the RelativeLayout that
        // receives the adapter call, 2 the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_demonstrate, 3);
        sViewsWithIds.put(com.ixdador.client2.R.id.radioGroup, 4);
        sViewsWithIds.put(com.ixdador.client2.R.id.rb1, 5);
        sViewsWithIds.put(com.ixdador.client2.R.id.rv_uploads, 6);
        sViewsWithIds.put(com.ixdador.client2.R.id.et_remarks, 7);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_plan, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_plan, 9);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_balance, 10);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_balance, 11);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_this_time, 12);
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBuckleRequestCreateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 14 objects indexed by the slot numbers
        // in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuckleRequestCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, with id
        // 0 as onFieldChange expects. Each cast picks a slot, e.g. slot 13 becomes btnSubmit.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are no longer needed once the views are held in
        // fields, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view, which is how bind() later finds the existing
        // binding for the same view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings runs the mboundView1 adapter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped because the toolbar is
                // itself invalidated just below.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored and true is returned for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes under the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Field id 0 stands for all of the toolbar's properties; setting 0x1 and returning true
        // lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any flag set during the work below for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh (0x2) reaches the adapter; a toolbar-only change (0x1 alone) skips
        // it and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.ixdador.client2.utils.BindingAdapters.setViewGroup(this.mboundView1, true);
        }
        // Applies the toolbar's own pending values in the same pass, after this binding's work.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
