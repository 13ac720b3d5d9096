/*
 * Connects an inflated view tree to the fields of ActivitySearchBinding. mapBindings fills four
 * slots, which the private constructor casts into the list, the refresh layout and the included
 * search toolbar. The layout has no variables, so mDirtyFlags is the only state: bit 0x1 records a
 * change reported by the toolbar include, and bit 0x2 records a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar binding,
 * so it is refreshed together with this one.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the root, and the toolbar layout included
        // directly under it (parent index 0) goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_search"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and the numbers are their slots
        // in the array mapBindings returns: srl_search lands in bindings[2] and rv_order in
        // bindings[3].
        sViewsWithIds.put(R.id.srl_search, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 has to be at least the highest index used here plus one, or the casts
        // in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ixdador.client2.databinding.LayoutToolbarSearchBinding) bindings[1]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending toolbar bit 0x1 is dropped.
                // executeBindings still reruns the toolbar because it never tests individual bits.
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
        // The layout declares no variables.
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
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarSearchBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Any other field id leaves the flags as they are.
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
            // The flags are cleared under the lock before the child runs, so a change reported
            // while the toolbar executes sets a fresh bit and schedules another pass.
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
