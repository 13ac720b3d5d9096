/*
 * Gives code typed access to the two views of the toolbar layout. The constructor walks the root
 * view tree once through mapBindings into a two-slot array. It hands the collapsing toolbar layout
 * and the toolbar to the parent class, then stores this binding on the root. The layout has no
 * variables or observed fields, so a rebind only clears mDirtyFlags. invalidateAll sets the flag
 * to 1, and hasPendingBindings reports true until executeBindings has run.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's view id gets slot 1 of the bindings array. Slot 0 is not in this map and
        // holds the tagged top view, which is cast to the collapsing toolbar layout.
        sViewsWithIds.put(R.id.myToolbar, 1);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is one more than the highest slot in sViewsWithIds, so both views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        collapsingToolbarLayout.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
