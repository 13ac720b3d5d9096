/*
 * Concrete binding for the profile-edit screen. It maps the inflated tree into an eighteen-slot
 * array, gives seventeen entries to the abstract parent and keeps the root LinearLayout privately.
 * The only observable local field is the toolbar include, which has bit 0x1; bit 0x2 is set by
 * invalidateAll. The layout has no binding expressions of its own, so executeBindings only clears
 * the flags and runs the toolbar binding. All access to mDirtyFlags is synchronized on this.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the toolbar include; slots 2 to 17 come from the id
        // table below, so 18 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {com.ixdador.client2.R.layout.layout_toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, for example btn_update goes to slot 17, and the constructor
        // below must read the same numbers.
        sViewsWithIds.put(R.id.rlt_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.etNickName, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.etSign, 7);
        sViewsWithIds.put(R.id.rltSex, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.ivSex, 10);
        sViewsWithIds.put(R.id.tvSex, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.tvCity, 15);
        sViewsWithIds.put(R.id.llt_head_tag, 16);
        sViewsWithIds.put(R.id.btn_update, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[18] that the private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange receives as id 0. The casts
        // below follow the parent's alphabetical argument order, not slot order, so for example
        // etNickName is slot 5 and ivHead is slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (carbon.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root container once it has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Run last so that the first pass starts with the flags set and the toolbar invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone; the toolbar bit is not
                // needed because the toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set, or if the toolbar still has work pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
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
        // Only a BR._all notice sets bit 0x1 and reports a change; any other field id is ignored.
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
            // Nothing here reads the flags, since no view in this layout has an expression;
            // clearing them keeps hasPendingBindings from reporting stale work.
            mDirtyFlags = 0;
        }
        // The toolbar is run on every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
