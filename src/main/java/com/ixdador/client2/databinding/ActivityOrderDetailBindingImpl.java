/*
 * Concrete binding for activity_order_detail whose only dynamic part is the included toolbar
 * layout. mapBindings fills a 28-slot array: slot 0 holds the root LinearLayout, slot 1 the
 * toolbar binding built from the include, and slots 2 to 27 the views listed by id. The toolbar is
 * local field 0, so a change there reaches onFieldChange and sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar, so the
 * two bindings stay in step.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, holds one include tagged layout_toolbar_custom whose binding
        // lands in slot 1; 28 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        // Ids take slots 2 to 27; adding an id needs a new slot and a larger count both here and
        // in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_top, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.countDownView, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.iv_goods, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_spec, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        sViewsWithIds.put(R.id.tv_yunfei, 16);
        sViewsWithIds.put(R.id.tv_pay_status, 17);
        sViewsWithIds.put(R.id.tv_pay_price, 18);
        sViewsWithIds.put(R.id.tv_order_no, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.tv_dtTime, 21);
        sViewsWithIds.put(R.id.tv_payway, 22);
        sViewsWithIds.put(R.id.tv_contact_service, 23);
        sViewsWithIds.put(R.id.tv_service_time, 24);
        sViewsWithIds.put(R.id.crl_bottom, 25);
        sViewsWithIds.put(R.id.tv_btn1, 26);
        sViewsWithIds.put(R.id.tv_btn2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding. The casts pick by
        // slot, e.g. tvStatus from 3 and countDownView from 5, so this list must agree with the
        // table above.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the toolbar binding's container, so a rebind request from the toolbar
        // is routed through this binding.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Has to follow the field assignments, because invalidateAll also touches toolbarInclude.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending toolbar bit, which is harmless
                // because the toolbar binding is invalidated on the next line.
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
        // Pending work in the included binding counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner; otherwise it would keep whatever owner it had
        // before.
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
        // Only a whole-object change (BR._all) marks the toolbar dirty and returns true to request
        // a rebind; single-field changes return false.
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
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so the only work is running the toolbar's pending
        // bindings after the flags are cleared.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
