/*
 * Concrete binding for the buckle-detail layout. mapBindings walks the inflated tree into 24
 * slots: slot 0 is the root ConstraintLayout, slot 1 is the toolbar include, and slots 2 to 23 are
 * the views found by id. The private constructor hands the slots to the parent in its parameter
 * order. The toolbar include is the only observed child, using local field 0 and dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings sets no view properties of its own, so the
 * flags only drive hasPendingBindings, and the toolbar's pass runs on every call.
 */
package com.ixdador.client2.databinding;

import android.view.View;

public class ActivityBuckleDetailBindingImpl extends ActivityBuckleDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the highest id slot, 23, plus one; it must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is the index the constructor reads; for example, tv_price maps to 5, and
        // bindings[5] is passed as tvPrice.
        sViewsWithIds.put(com.ixdador.client2.R.id.banner, 2);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_indicator, 3);
        sViewsWithIds.put(com.ixdador.client2.R.id.crl1, 4);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_price, 5);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_title, 6);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_order_stock, 7);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_spec, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_1, 9);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_spec, 10);
        sViewsWithIds.put(com.ixdador.client2.R.id.iv_1, 11);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_distribution, 12);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_2, 13);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_distribution, 14);
        sViewsWithIds.put(com.ixdador.client2.R.id.webView, 15);
        sViewsWithIds.put(com.ixdador.client2.R.id.crl_bottom, 16);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_home, 17);
        sViewsWithIds.put(com.ixdador.client2.R.id.iv_home, 18);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_service, 19);
        sViewsWithIds.put(com.ixdador.client2.R.id.iv_service, 20);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlt_mine, 21);
        sViewsWithIds.put(com.ixdador.client2.R.id.iv_mine, 22);
        sViewsWithIds.put(com.ixdador.client2.R.id.tv_buy, 23);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuckleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBuckleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, so the slots are read out of order:
        // banner from 2, crl1 from 4, crlBottom from 16, then iv1 from 11. A wrong index here
        // would fail the cast or wire up the wrong view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1 because the toolbar is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock; the toolbar is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and discards any variable, returning true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar as changed; because executeBindings reads no bits, this
                    // matters only to hasPendingBindings until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the toolbar means a change flagged during
            // that run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
