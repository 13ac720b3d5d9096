/*
 * Concrete binding for activity_address_manage that has no layout variables and mainly forwards
 * work to the included toolbar binding. The constructor maps the tree into slots and triggers a
 * first rebind. mDirtyFlags is guarded by this object's lock: invalidateAll and toolbar change
 * notices set it, and executeBindings clears it.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root, whose include of layout_toolbar_custom goes to
        // slot 1, and the views with ids below take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_address, 2);
        sViewsWithIds.put(R.id.tv_add_address, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 (0x2), the flag mapped to
                // nothing; the toolbar is invalidated separately just after.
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
        // Both arguments are ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only BR._all marks this binding dirty, for example turning flags 0x2 into 0x3; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar's bindings run, so a change
            // arriving during execution sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
