/*
 * Fills ActivityPointsmallGoodsdetailBinding from the goods-detail view tree and keeps its
 * included toolbar binding in step. mapBindings uses sIncludes and sViewsWithIds to place the root
 * in slot 0, the toolbar binding in slot 1 and the views with ids in slots 2 to 13. The
 * constructor casts those slots into the parent fields, registers the toolbar as local field 0,
 * tags the root and invalidates. Afterwards invalidateAll and toolbar changes set bits in
 * mDirtyFlags under synchronized(this). executeBindings clears those bits and rebinds only the
 * include, as this layout evaluates no expressions itself.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ActivityPointsmallGoodsdetailBindingImpl extends ActivityPointsmallGoodsdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total, the same count passed to mapBindings; the root at index 0 holds one
        // include of layout_toolbar_custom, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        // Slots 2 to 13 for the twelve views with ids; for example R.id.webView maps to 12, so the
        // private constructor casts bindings[12] to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crl1, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tvPage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tvRedeemed, 8);
        sViewsWithIds.put(R.id.tvStock, 9);
        sViewsWithIds.put(R.id.crl2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.tvExchange, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; the parent class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointsmallGoodsdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: banner is slot 3 even
     * though it is the first view parameter.
     */
    private ActivityPointsmallGoodsdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ms.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Toolbar changes then arrive at onFieldChange as localFieldId 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it is assigned, not OR'd, so any earlier
                // bits are replaced.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An invalidated or changed toolbar makes this return true even when mDirtyFlags is 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; for example after executeBindings (flags
     * 0) such a change leaves flags at 0x1 and hasPendingBindings true.
     */
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // 0 is the "all fields" id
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
        // Clearing before running the include means a change arriving during that call sets a
        // fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
