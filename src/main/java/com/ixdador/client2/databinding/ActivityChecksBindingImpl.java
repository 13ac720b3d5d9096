/*
 * Binds the checks screen across 5 slots: the root LinearLayout in 0, the toolbar include in 1,
 * and three id'd views in 2 to 4, each cast into a parent field. executeBindings only clears the
 * flags and forwards to the toolbar include. The dirty flags hold bit 0 for a toolbar change and
 * bit 1 for a full invalidation, and hasPendingBindings reports both these flags and the toolbar's
 * own pending state.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityChecksBindingImpl extends ActivityChecksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; this must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included directly in the root, slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        // srlChecks, llt_empty and rv_requests fill slots 2, 3 and 4, the indices the constructor
        // casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlChecks, 2);
        sViewsWithIds.put(R.id.llt_empty, 3);
        sViewsWithIds.put(R.id.rv_requests, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChecksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChecksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order: slot 3
        // comes first and the include in slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Called after all fields and tags are set, so the first scheduled pass sees a fully wired
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending toolbar bit and leaves only the full-invalidation
                // bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, and true is returned.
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
    private boolean onChangeToolbarInclude(LayoutToolbarCustomBinding object, int fieldId) {
        // Only BR._all counts as a change; any other field id from the toolbar returns false and
        // leaves the flags unchanged.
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
        // The flags are cleared without being inspected, because no bit changes what this pass
        // does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar include, which acts only if it has pending bindings of its own.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
