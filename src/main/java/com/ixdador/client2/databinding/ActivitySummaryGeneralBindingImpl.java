/*
 * Concrete binding for the general summary screen. It maps a 9-slot view tree, wires four included
 * bindings and forwards invalidation, lifecycle and binding passes to them. It has no expressions
 * of its own: executeBindings clears the mask and runs each child's pending bindings. Changes in a
 * child set that child's bit through onFieldChange, which schedules the pass through the
 * superclass.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySummaryGeneralBindingImpl extends ActivitySummaryGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots cover indexes 0 to 8 and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, in slot 0, hosts the toolbar include, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {3},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"item_general_plan"},
            new int[] {4},
            new int[] {com.ixdador.client2.R.layout.item_general_plan});
        // Slot 2 includes the same layout twice, in slots 5 and 6. The constructor casts slot 5 to
        // layoutMineBalance and slot 6 to layoutMineNewBalance.
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_balance", "layout_profile_balance"},
            new int[] {5, 6},
            new int[] {com.ixdador.client2.R.layout.layout_profile_balance, com.ixdador.client2.R.layout.layout_profile_balance});
        // Places the views with ids scroll_view and btn_submit in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.scroll_view, 7);
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySummaryGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding. The field ids used in onFieldChange follow a
        // different order from these arguments: 0 toolbar, 1 new balance, 2 balance, 3 plan.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.ixdador.client2.databinding.ItemGeneralPlanBinding) bindings[4]
            , (com.ixdador.client2.databinding.LayoutProfileBalanceBinding) bindings[5]
            , (com.ixdador.client2.databinding.LayoutProfileBalanceBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[3]
            );
        // Registering each child as contained lets its changes reach onFieldChange.
        setContainedBinding(this.layoutGeneralPlan);
        setContainedBinding(this.layoutMineBalance);
        setContainedBinding(this.layoutMineNewBalance);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The toolbar is registered after the bound views have their tags cleared; its order here
        // does not affect its field id.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit in the flag mapping below.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        layoutGeneralPlan.invalidateAll();
        layoutMineBalance.invalidateAll();
        layoutMineNewBalance.invalidateAll();
        // Children are invalidated before the request, so the pass that follows finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that reports pending work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutGeneralPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutMineBalance.hasPendingBindings()) {
            return true;
        }
        if (layoutMineNewBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, although nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that each child observes under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutGeneralPlan.setLifecycleOwner(lifecycleOwner);
        layoutMineBalance.setLifecycleOwner(lifecycleOwner);
        layoutMineNewBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the bit for that child; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMineNewBalance((com.ixdador.client2.databinding.LayoutProfileBalanceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMineBalance((com.ixdador.client2.databinding.LayoutProfileBalanceBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGeneralPlan((com.ixdador.client2.databinding.ItemGeneralPlanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMineNewBalance(com.ixdador.client2.databinding.LayoutProfileBalanceBinding LayoutMineNewBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMineBalance(com.ixdador.client2.databinding.LayoutProfileBalanceBinding LayoutMineBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGeneralPlan(com.ixdador.client2.databinding.ItemGeneralPlanBinding LayoutGeneralPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no branch depends on it; every child
            // runs on every pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutGeneralPlan);
        executeBindingsOn(layoutMineBalance);
        executeBindingsOn(layoutMineNewBalance);
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): layoutMineNewBalance
        flag 2 (0x4L): layoutMineBalance
        flag 3 (0x8L): layoutGeneralPlan
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
