/*
 * Finds the two named views of this toolbar layout in one pass and passes them, with the top
 * collapsing toolbar layout, to LayoutToolbarNnfBinding. The layout has no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class LayoutToolbarNnfBindingImpl extends LayoutToolbarNnfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots differ from the parent's parameter order. textTitle2 is slot 1 but the third
        // argument, and ivEnd is slot 2 but the second argument.
        sViewsWithIds.put(R.id.text_title_2, 1);
        sViewsWithIds.put(R.id.iv_end, 2);
    }

    public LayoutToolbarNnfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are needed: slot 0 for the collapsing toolbar layout plus slots 1 and 2 from the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarNnfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find this view. setRootTag then stores this binding
        // on the root.
        collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
