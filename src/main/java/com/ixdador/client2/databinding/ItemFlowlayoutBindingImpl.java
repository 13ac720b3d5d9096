/*
 * Drives tvContent's selected state from the isSelected variable. setIsSelected, or setVariable
 * with BR.isSelected, stores the value, sets dirty bit 0 and schedules a rebind. executeBindings
 * copies and clears the flags under the lock and, if bit 0 or the full-rebind bit 1 is set, calls
 * setSelected with the unboxed value. Only mDirtyFlags is guarded by synchronized(this).
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;

/**
 * Puts isSelected into the selected state of tvContent (null counts as false).
 */
public class ItemFlowlayoutBindingImpl extends ItemFlowlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFlowlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is tvContent, found by binding tags because
        // no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlowlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up to the base class as tvContent, so the public field and this binding use
        // the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tag on tvContent so the tag is free for app code.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces the first pass, which sets selected to false while the
                // variable is still null.
                mDirtyFlags = 0x2L;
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
        // Only BR.isSelected is taken. Other ids return false, and a non-Boolean value throws
        // ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Stored before the flag is raised, so the scheduled pass sees this value. Several calls
        // before the pass collapse into one.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so only setIsSelected or
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a set made during the pass keeps its bit for
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;

        // Mask 0x3 covers bit 0 (value set) and bit 1 (full rebind). Example: after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so tvContent is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. An unset isSelected therefore clears the selected
            // state instead of throwing NullPointerException.
            this.tvContent.setSelected(safeUnbox(isSelected));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
