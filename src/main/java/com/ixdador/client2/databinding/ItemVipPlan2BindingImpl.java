/*
 * Concrete binding for item_vip_plan2. The constructor maps the inflated tree into an eight-slot
 * array, passes seven slots to the parent and keeps slot 0, the LinearLayout root. One dirty bit
 * records whether a rebind is pending. invalidateAll sets that bit and requests a pass, and
 * executeBindings clears it without writing any view. setBean stores the value and leaves the bit
 * alone, so the plan never reaches the views through this binding.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

/**
 * The bean is stored only: no expression reads it, so a rebind only clears the dirty flag.
 */
public class ItemVipPlan2BindingImpl extends ItemVipPlan2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 7, and the length 8 given to mapBindings must stay one above the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.crlContent, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_daily_limit, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ivArraw, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipPlan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipPlan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with the table above. For example, R.id.tv_title was put at 3,
        // so bindings[3] becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(View) on the same root can find
        // it.
        setRootTag(root);
        // Runs last so that all fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It replaces the all-ones start value of
                // the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.PlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.PlanBean Bean) {
        // Stored only: no expression reads it, so no rebind is scheduled.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
