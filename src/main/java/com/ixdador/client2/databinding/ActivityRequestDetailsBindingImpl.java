/*
 * Builds the request details binding from a nineteen-entry array produced by one walk of the
 * inflated tree. Slot 0 is the root LinearLayout, slot 1 the lltResult container, slots 2 and 3
 * the toolbar and checker summary includes, and slots 4 to 18 the views listed by id. The layout
 * has no variables, so the binding's only work is coordinating the two included bindings, toolbar
 * first and then summary, in every forwarding method. Three dirty bits are kept: 0x1 for the
 * toolbar, 0x2 for the summary and 0x4 for a full rebind.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityRequestDetailsBindingImpl extends ActivityRequestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first argument of setIncludes is the slot of the parent view. The toolbar include
        // sits in the root (slot 0) and lands in slot 2, and the summary include sits in lltResult
        // (slot 1) and lands in slot 3. That is why lltResult must be mapped even though it has no
        // id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_custom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_checker_summary"},
            new int[] {3},
            new int[] {R.layout.layout_checker_summary});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 4, after the root, lltResult and the two includes.
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.fltTag, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.lltBrand, 9);
        sViewsWithIds.put(R.id.tvBrand, 10);
        sViewsWithIds.put(R.id.rv_images, 11);
        sViewsWithIds.put(R.id.tvRemark, 12);
        sViewsWithIds.put(R.id.rltCustomerService, 13);
        sViewsWithIds.put(R.id.tvCustomerService, 14);
        sViewsWithIds.put(R.id.crlAndroid, 15);
        sViewsWithIds.put(R.id.ivAndroid, 16);
        sViewsWithIds.put(R.id.crlIos, 17);
        sViewsWithIds.put(R.id.ivIos, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches IncludedLayouts(19), covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the toolbar as local field 0 and the summary as local field 1. The
        // casts follow base constructor order, so crlAndroid comes from slot 15 and layoutResult
        // from slot 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Both includes are marked as contained, so their rebind requests are routed to this
        // binding's requestRebind.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.layoutResult);
        // lltResult was mapped by slot rather than id, so its plain tag is cleared just like the
        // root's once mapping is done.
        this.lltResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Bits 0x1 and 0x2 stay clear here and are set only by
                // the change handlers. After this call mDirtyFlags is 4; a later whole change of
                // the summary ORs in 2 to give 6.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so their state is ready when
        // executeBindings reaches them.
        toolbarInclude.invalidateAll();
        layoutResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one of the three sources being dirty is enough. The includes are asked after the
        // lock is released, in the same order executeBindings runs them.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id is reported as set and the value is dropped, since there is no field to
     * store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the flag bits: field 0 leads to 0x1 and field 1 leads to 0x2. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutResult((com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) object, fieldId);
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
    private boolean onChangeLayoutResult(com.ixdador.client2.databinding.LayoutCheckerSummaryBinding LayoutResult, int fieldId) {
        // Same rule as the toolbar handler: only BR._all counts, and it sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the includes keeps invalidations made during
            // the pass. The toolbar then runs before the summary.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): layoutResult
        flag 2 (0x4L): null
    flag mapping end*/
}
