/*
 * Wires dialog_sku_alert's views into the binding by looking each one up through an id-to-slot
 * table, then runs a rebind cycle that only tracks a dirty flag. The public constructor hands the
 * root to mapBindings, which fills a 16-slot array. The private constructor casts each slot to its
 * view type and passes it to the superclass constructor. invalidateAll marks the flag and
 * schedules a rebind, and executeBindings just zeroes it. mDirtyFlags is the only mutable state,
 * and it is read and written under the instance lock.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Binding for dialog_sku_alert. All views are found by id and the layout has no expressions, so a
 * rebind only clears the dirty flag.
 */
public class DialogSkuAlertBindingImpl extends DialogSkuAlertBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tv_num maps to 11, so the constructor casts bindings[11] to a TextView in
        // that argument position. A new view needs a new slot here and a larger count in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.rlt_plus, 3);
        sViewsWithIds.put(R.id.rlt_subtract, 4);
        sViewsWithIds.put(R.id.tfl1, 5);
        sViewsWithIds.put(R.id.tfl2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_attr_name1, 8);
        sViewsWithIds.put(R.id.tv_attr_name2, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_spec, 13);
        sViewsWithIds.put(R.id.tv_stock, 14);
        sViewsWithIds.put(R.id.v1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSkuAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 id slots above; a smaller count would leave the highest
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSkuAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast order must match the superclass
        // constructor's parameter order, because many arguments share a type and a swap would
        // still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call replaces it with 0x1 and schedules the
        // first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every id is reported as set.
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
            // With no expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
