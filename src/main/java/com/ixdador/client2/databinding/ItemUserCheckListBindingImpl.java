/*
 * Locates the twelve id-bearing views of item_user_check_list and hands them to the superclass
 * constructor, keeping the root ConstraintLayout privately. The dirty flag serves only the base
 * class's rebind cycle: invalidateAll sets it and executeBindings clears it.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Binds nothing: the layout has no expressions, so a rebind only clears the dirty flag.
 */
public class ItemUserCheckListBindingImpl extends ItemUserCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 12 follow the order of the ids here; 0 is the root, found by its tag,
        // giving 13 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.iv_head_tag, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_dtTime, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.iv_flag, 11);
        sViewsWithIds.put(R.id.v1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above; a smaller count would leave no slot for the
        // last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slots are read out of sequence:
        // iv1 takes bindings[8], ivHead takes bindings[1], tvName takes bindings[4] and v1 takes
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables; it only marks that one
                // rebind is pending.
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
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
