/*
 * Concrete binding for the brand-choose layout. It maps the inflated tree into ten slots, passes
 * eight views and the toolbar include to the parent constructor, and keeps the root
 * ConstraintLayout privately. The toolbar include is the only observed child; its changes set bit
 * 0x1, while invalidateAll sets 0x2. executeBindings sets no view properties itself: it only
 * clears the flags and runs the toolbar's bindings.
 */
package com.ixdador.client2.databinding;

import android.view.View;

public class ActivityBrandChooseBindingImpl extends ActivityBrandChooseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the toolbar include, and 2 to 9 are the views looked up
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings entry each constructor argument reads; for
        // example, et_search at 4 becomes etSearch and rlv_brand at 7 becomes rlvBrand.
        sViewsWithIds.put(com.ixdador.client2.R.id.crlTab, 2);
        sViewsWithIds.put(com.ixdador.client2.R.id.tabLayout, 3);
        sViewsWithIds.put(com.ixdador.client2.R.id.et_search, 4);
        sViewsWithIds.put(com.ixdador.client2.R.id.ivClean, 5);
        sViewsWithIds.put(com.ixdador.client2.R.id.srl_brand, 6);
        sViewsWithIds.put(com.ixdador.client2.R.id.rlv_brand, 7);
        sViewsWithIds.put(com.ixdador.client2.R.id.slideBar, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.tvLetter, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrandChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrandChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so the
        // indexes jump: bindings[7] and [8] come before [6].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixdador.client2.utils.SlideBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads bit 0x2 except hasPendingBindings, which keeps reporting true
                // until the next executeBindings clears it.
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
        // Pending work in the toolbar include counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include follows the same lifecycle.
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
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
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
            // The flags are cleared without being read, because no step below depends on which bit
            // was set.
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
