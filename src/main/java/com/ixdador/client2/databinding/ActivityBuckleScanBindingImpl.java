/*
 * Concrete binding for the scan layout: static tables give each view a slot in an 8-slot array
 * filled by mapBindings, and the constructor passes those slots to the parent's fields. The layout
 * has no binding expressions of its own, so the dirty mask only drives pending state and the
 * toolbar's refresh. invalidateAll sets 0x2 and requests a rebind, and executeBindings clears the
 * mask and runs the toolbar's pending bindings.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuckleScanBindingImpl extends ActivityBuckleScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 for the root ConstraintLayout, 1 for the included toolbar, 2 to 7 for the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.previewView, 2);
        sViewsWithIds.put(com.ixdador.client2.R.id.viewfinderView, 3);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_light, 4);
        sViewsWithIds.put(com.ixdador.client2.R.id.textView1, 5);
        sViewsWithIds.put(com.ixdador.client2.R.id.guideline1, 6);
        sViewsWithIds.put(com.ixdador.client2.R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuckleScanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 objects indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBuckleScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the only observed field, id 0. Each cast
        // takes one slot, e.g. slot 3 becomes viewfinderView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the root is cleared now that it is held in a field.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarInclude);
        // Lets bind() find this binding again from the root view.
        setRootTag(root);
        // Leaves the mask at 0x2, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; the toolbar is invalidated directly below anyway.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this mask is nonzero or the toolbar still has pending work.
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
        // No variables exist in this layout; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar observes under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Field id 0 means all toolbar properties changed; the bit is set and true lets a rebind
        // be scheduled.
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
        // The mask is cleared without being read because no view here depends on it; it only ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the toolbar's pending values in the same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
