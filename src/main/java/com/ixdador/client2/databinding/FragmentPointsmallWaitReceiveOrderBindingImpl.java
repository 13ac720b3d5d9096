/*
 * Concrete binding for the wait-receive-order layout, whose only mapped view is its root
 * ConstraintLayout. The public constructor maps the inflated tree into a one-slot array. The
 * private constructor takes the root from slot 0 and marks the binding dirty. After that,
 * invalidateAll schedules a rebind, executeBindings clears the flags, and hasPendingBindings
 * reports whether that clear is still outstanding.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPointsmallWaitReceiveOrderBindingImpl extends FragmentPointsmallWaitReceiveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentPointsmallWaitReceiveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 means slot 0 holds the root and there is nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private FragmentPointsmallWaitReceiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the layout put on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; the lock keeps this write from interleaving
                // with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id is reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
