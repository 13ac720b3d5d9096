/*
 * Locates the views of the points detail layout and keeps the nested toolbar binding in step; it
 * binds no data of its own. mapBindings fills nine slots in one pass. Since there are no
 * expressions, executeBindings only clears the flags and runs the toolbar's pending bindings. Bit
 * 0x2 comes from invalidateAll and bit 0x1 from an all-properties toolbar change. Either one keeps
 * hasPendingBindings true until the next pass.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ActivityPointsmallPointsDetailBindingImpl extends ActivityPointsmallPointsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar include, and 2 to 8 the id-only views. The
        // count must stay one above the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        // Id-to-slot table mapBindings uses to place crlTop through viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crlTop, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tvRules, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L toolbarInclude, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Locates all views in one pass over root and hands the array to the private constructor.
     */
    public ActivityPointsmallPointsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent constructor's parameters, e.g. tabLayout is slot 7 and
     * viewPager slot 8. The 1 is the observed toolbar binding, local field 0.
     */
    private ActivityPointsmallPointsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Marks everything dirty so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 and cascades the invalidation to the toolbar before scheduling a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if a flag is set here or the toolbar has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Shares the lifecycle owner with the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (fieldId 0) sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears flags under the lock, then delegates, since the only pending work belongs to the
     * toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
