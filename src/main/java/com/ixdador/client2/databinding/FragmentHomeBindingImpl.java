/*
 * Maps fragment_home into FragmentHomeBinding's fields and drives the included header binding
 * through this binding's rebind cycle. There are two dirty flags: 0x1 is set when the header
 * reports a change to field 0, and 0x2 is set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on toolbarInclude. As a result, the header
 * is invalidated, checked, given the same lifecycle owner and rebound whenever this binding is.
 * The constructor also links the header to this binding as its container.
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
 * Has no expressions of its own; every pass only runs the included header.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root 0, the LinearLayout at 1 that holds the include, the header binding at 2,
        // and the id-mapped views at 3 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that slot 1 contains one include of layout_toolbar_home whose binding goes into
        // slot 2; the constructor later casts bindings[2] to LayoutToolbarHomeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_home"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_home, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.crlBrand, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.rlv_search_brand, 7);
        sViewsWithIds.put(R.id.rlt_filter, 8);
        sViewsWithIds.put(R.id.tv_request, 9);
        sViewsWithIds.put(R.id.layout_filter, 10);
        sViewsWithIds.put(R.id.tv_filter, 11);
        sViewsWithIds.put(R.id.rv_check, 12);
        sViewsWithIds.put(R.id.crl_buckle, 13);
        sViewsWithIds.put(R.id.iv_buckle, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.rlt_buy_buckle, 16);
        sViewsWithIds.put(R.id.tv_buy_buckle, 17);
        sViewsWithIds.put(R.id.tv_scan_check, 18);
        sViewsWithIds.put(R.id.fab_request, 19);
        sViewsWithIds.put(R.id.fab_check, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container the header include sits in; held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange treats as
        // toolbarInclude.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ixdador.client2.databinding.LayoutToolbarHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the header's container, so a rebind requested by the header is
        // handled through this binding.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both bound containers drop their tags after mapping; setRootTag then stores this binding
        // on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the header keeps its own flags and is invalidated separately on
                // the next line.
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
        // Pending if either this binding or the header has work, so a caller waiting on this
        // screen also waits for the header.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes with the same lifecycle as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarInclude; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarHomeBinding ToolbarInclude, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; other field ids return false and leave
        // the flags alone.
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
            // Flags are cleared before the header runs, so a change reported during the header's
            // pass sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
