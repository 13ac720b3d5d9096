/*
 * Builds the request creation binding by mapping the inflated tree into a twenty-entry array. Slot
 * 0 is the root LinearLayout, slot 1 the included toolbar binding, and slots 2 to 19 the views
 * listed by id. The layout declares no variables, so the only bound work is the included toolbar:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * toolbarInclude after handling this binding's own state. Two dirty bits are kept: 0x1 for a
 * change in the toolbar binding and 0x2 for a full rebind.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityRequestCreateBindingImpl extends ActivityRequestCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument is the slot count and must match the 20 passed to mapBindings.
        // setIncludes(0, ...) says the root in slot 0 holds one layout_toolbar_custom include,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 and 1 are taken by the root and the
        // toolbar include.
        sViewsWithIds.put(R.id.tvMyTimes, 2);
        sViewsWithIds.put(R.id.tvPoints1, 3);
        sViewsWithIds.put(R.id.rlt1, 4);
        sViewsWithIds.put(R.id.rlt2, 5);
        sViewsWithIds.put(R.id.lltBrand, 6);
        sViewsWithIds.put(R.id.tvBrand, 7);
        sViewsWithIds.put(R.id.tv_demonstrate, 8);
        sViewsWithIds.put(R.id.rv_uploads, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.tvRange1, 11);
        sViewsWithIds.put(R.id.tvRange2, 12);
        sViewsWithIds.put(R.id.tvRightsNormal, 13);
        sViewsWithIds.put(R.id.tvRightsVip, 14);
        sViewsWithIds.put(R.id.tvThiTime, 15);
        sViewsWithIds.put(R.id.tvPoints2, 16);
        sViewsWithIds.put(R.id.rltToBuy, 17);
        sViewsWithIds.put(R.id.et_remarks, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRequestCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the toolbar binding, handled as field 0
        // in onFieldChange. The casts follow base constructor order, so btnSubmit comes from slot
        // 19 and tvThiTime from slot 15.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Marks this binding as the container of the toolbar binding, so rebind requests from the
        // toolbar are routed to this binding's requestRebind. It uses the field, which super has
        // just set.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. Bit 0x1 is set only by
                // onChangeToolbarInclude. Right after this call mDirtyFlags is 2, so
                // hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so its pending state is already set
        // when executeBindings reaches it.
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
        // Asked after the lock is released, so this binding's monitor is not held while the
        // toolbar checks its own state. Zero flags plus false here means nothing is pending.
        if (toolbarInclude.hasPendingBindings()) {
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
        // Passes the same owner down, so the toolbar binding follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id falls through to false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets bit 0x1 and returns true. A
        // change to a single field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the toolbar runs. An invalidation that
            // arrives during the pass therefore sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this pass, since its rebind requests are
        // routed through this binding.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
