/*
 * Connects the plan layout to its included row. Static tables place the include in slot 1 and the
 * three id'd TextViews in slots 2 to 4 for mapBindings. The constructor registers the row as a
 * contained binding and then forces a pass. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the row, and each pass clears mDirtyFlags and runs the row's pending bindings,
 * since the layout has no expressions of its own.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixdador.client2.R;

/**
 * Has no expressions of its own; every pass only runs the included itemSetting row.
 */
public class LayoutProfilePlanBindingImpl extends LayoutProfilePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots: root 0, include 1, tv1 2, tv2 3, tv3 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 holds the item_setting include at slot 1, inflated from
        // R.layout.item_setting.
        sIncludes.setIncludes(0, 
            new String[] {"item_setting"},
            new int[] {1},
            new int[] {R.layout.item_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three TextViews have no expressions, so mapBindings finds them by these ids.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProfilePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: index 0 is the included row, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the row to this binding as its container, so its bindings run from this binding's
        // executeBindingsOn.
        setContainedBinding(this.itemSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; invalidating the row as well makes both report
                // pending work.
                mDirtyFlags = 0x2L;
        }
        itemSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts here too, because it is only run through this binding's
        // pass.
        if (itemSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner as this binding.
        itemSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field; other indexes return false.
                return onChangeItemSetting((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSetting(com.ixdador.client2.databinding.ItemSettingBinding ItemSetting, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without reading, since nothing in this pass depends on which bit was set.
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings as part of this pass.
        executeBindingsOn(itemSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
