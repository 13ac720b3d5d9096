/*
 * Concrete binding for the wait-send-order layout, mapping only its root ConstraintLayout. The
 * public constructor builds a one-slot array from the view tree. The private constructor reads the
 * root from slot 0, tags the root with this binding, and marks everything dirty. After that,
 * invalidateAll requests a rebind, executeBindings resets the flags, and hasPendingBindings
 * reports whether that reset is still due.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPointsmallWaitSendOrderBindingImpl extends FragmentPointsmallWaitSendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at start so the binding reads as pending before invalidateAll sets its single
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentPointsmallWaitSendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root and there are no other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private FragmentPointsmallWaitSendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock keeps this write from interleaving with the clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a requested rebind has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and every id is reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only zeroes the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
