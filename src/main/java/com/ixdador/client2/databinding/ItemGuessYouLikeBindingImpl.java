/*
 * Wires the item_guess_you_like views into the binding and keeps the dirty-flag bookkeeping
 * ViewDataBinding expects, although there is no data to bind. The constructor maps the view tree
 * into a 13-slot array, hands slots 1 to 12 to the parent constructor and marks the binding dirty.
 * The scheduled rebind then only resets the flag.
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
public class ItemGuessYouLikeBindingImpl extends ItemGuessYouLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 12 ids plus
        // the root give the size 13 used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crlGoods1, 1);
        sViewsWithIds.put(R.id.ivGoods1, 2);
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.tvPoints1, 4);
        sViewsWithIds.put(R.id.crlGoods2, 5);
        sViewsWithIds.put(R.id.ivGoods2, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.tvPoints2, 8);
        sViewsWithIds.put(R.id.crlGoods3, 9);
        sViewsWithIds.put(R.id.ivGoods3, 10);
        sViewsWithIds.put(R.id.tvTitle3, 11);
        sViewsWithIds.put(R.id.tvPoints3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuessYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array with the root and the views found by
        // these ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGuessYouLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id order above, not the argument order. For example, tvPoints1 comes
        // from slot 4 and tvTitle1 from slot 3, and tvPoints2 comes from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then stores this binding on the
        // root so a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules the first rebind.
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
            // There is nothing to write to views, so the pass only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
