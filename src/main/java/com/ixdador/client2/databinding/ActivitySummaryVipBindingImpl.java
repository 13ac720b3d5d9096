/*
 * Connects an inflated view tree to the fields of ActivitySummaryVipBinding. mapBindings fills
 * eleven slots: the root, an inner LinearLayout, three included bindings (the custom toolbar and
 * two profile-plan layouts) and six views found by id. The private constructor casts these into
 * the superclass fields. The layout has no variables, so mDirtyFlags tracks only which include
 * reported a change (bits 0x1, 0x2, 0x4), plus bit 0x8 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit all three includes in the
 * same order.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivitySummaryVipBindingImpl extends ActivitySummaryVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. Parent slot 0 (the root) holds the toolbar include in
        // slot 2. Parent slot 1, the inner LinearLayout, holds the two layout_profile_plan
        // includes in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_plan", "layout_profile_plan"},
            new int[] {3, 4},
            new int[] {R.layout.layout_profile_plan, R.layout.layout_profile_plan});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 5 to 10. For example, btn_submit lands in
        // bindings[10], which is the first view argument handed to the superclass constructor.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_flag, 6);
        sViewsWithIds.put(R.id.tv_flag, 7);
        sViewsWithIds.put(R.id.tv_daily_limit, 8);
        sViewsWithIds.put(R.id.rv_vip_plans, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySummaryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include: 0 is the toolbar, 1 is
        // layoutMinePlan (bindings[3]) and 2 is layoutUpdatePlan (bindings[4]). The arguments
        // follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.ixdador.client2.databinding.LayoutProfilePlanBinding) bindings[3]
            , (com.ixdador.client2.databinding.LayoutProfilePlanBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[7]
            );
        // All three includes are registered as contained, so a rebind request from any of them is
        // routed through this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.layoutMinePlan);
        setContainedBinding(this.layoutUpdatePlan);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the inner LinearLayout named as the include parent in sIncludes. Its binding
        // tag is cleared just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 and drops any include bits. Nothing reads individual bits, so
                // the next pass still runs every include.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        layoutMinePlan.invalidateAll();
        layoutUpdatePlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first source of pending work it finds: the local flags, then the toolbar,
        // then each plan. For example, with the flags at 0 and only layoutUpdatePlan pending, it
        // returns true at the last check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutMinePlan.hasPendingBindings()) {
            return true;
        }
        if (layoutUpdatePlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutMinePlan.setLifecycleOwner(lifecycleOwner);
        layoutUpdatePlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id picks which include reported the change. Ids 0 to 2 correspond to flag bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMinePlan((com.ixdador.client2.databinding.LayoutProfilePlanBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUpdatePlan((com.ixdador.client2.databinding.LayoutProfilePlanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMinePlan(com.ixdador.client2.databinding.LayoutProfilePlanBinding LayoutMinePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers: only BR._all sets bit 0x4 and returns true.
     */
    private boolean onChangeLayoutUpdatePlan(com.ixdador.client2.databinding.LayoutProfilePlanBinding LayoutUpdatePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised during their
            // passes leaves a new bit set and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutMinePlan);
        executeBindingsOn(layoutUpdatePlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): layoutMinePlan
        flag 2 (0x4L): layoutUpdatePlan
        flag 3 (0x8L): null
    flag mapping end*/
}
