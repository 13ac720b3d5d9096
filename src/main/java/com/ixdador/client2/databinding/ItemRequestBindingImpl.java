/*
 * Builds the concrete item_request binding by mapping the inflated tree into a sixteen-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 15 hold the id-tagged views. The slots are
 * handed to the parent constructor in field order. The layout has no variables or observable
 * fields, so the dirty-flag machinery only tracks whether a rebind is pending. One rebind is
 * scheduled from the constructor.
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
public class ItemRequestBindingImpl extends ItemRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills. For
        // example, R.id.countDownView maps to 8, so bindings[8] becomes the countDownView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_datetime, 3);
        sViewsWithIds.put(R.id.fltTag, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.iv_flag, 6);
        sViewsWithIds.put(R.id.lltTag, 7);
        sViewsWithIds.put(R.id.countDownView, 8);
        sViewsWithIds.put(R.id.rltPrice, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvJump, 11);
        sViewsWithIds.put(R.id.tv_overdate, 12);
        sViewsWithIds.put(R.id.lltBtn, 13);
        sViewsWithIds.put(R.id.tvOnekey, 14);
        sViewsWithIds.put(R.id.rltCode, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the fifteen mapped ids plus the root in slot 0. Raising the number of
        // ids without raising this count would leave too few slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers in sViewsWithIds. Swapping two indexes would throw
        // ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so later lookups from the view can return the
        // same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. Here the only bit used is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor finishes, this is true because the field starts with all 64
            // bits set. The constructor's invalidateAll then sets it to 0x1, and it stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet this reports true for every id and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll, so a flag set from another thread
            // is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
