/*
 * Finds the seventeen named views of the home toolbar layout in one pass and passes them to
 * LayoutToolbarHomeBinding. It keeps the root LinearLayout in a private field of its own.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent constructor's parameter order. The layout has no
 * variables, so the dirty flag only marks that a rebind is due, and executeBindings clears it.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class LayoutToolbarHomeBindingImpl extends LayoutToolbarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order, not the field order. banner is the first parent argument but
        // slot 7, and tvSearch, the last argument, is slot 5.
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.tv_home_count, 2);
        sViewsWithIds.put(R.id.llt_about, 3);
        sViewsWithIds.put(R.id.btn_request, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.crl_ad, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.space1, 8);
        // Each latest-request row takes three consecutive slots: container, image, text. Row 1
        // uses 9 to 11, row 2 uses 12 to 14, and row 3 uses 15 to 17.
        sViewsWithIds.put(R.id.flt_latest_request_1, 9);
        sViewsWithIds.put(R.id.iv_latest_request_1, 10);
        sViewsWithIds.put(R.id.tv_latest_request_1, 11);
        sViewsWithIds.put(R.id.flt_latest_request_2, 12);
        sViewsWithIds.put(R.id.iv_latest_request_2, 13);
        sViewsWithIds.put(R.id.tv_latest_request_2, 14);
        sViewsWithIds.put(R.id.flt_latest_request_3, 15);
        sViewsWithIds.put(R.id.iv_latest_request_3, 16);
        sViewsWithIds.put(R.id.tv_latest_request_3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are needed: slot 0 for the root plus slots 1 to 17 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 17 is passed to the parent exactly once. Slot 0 is left for
        // mboundView0 below.
        super(bindingComponent, root, 0
            , (com.ms.banner.Banner) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (carbon.widget.TextView) bindings[5]
            );
        // The root LinearLayout has no public field in the parent class, so it is kept here. Its
        // tag is cleared because mapBindings has already used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variableId, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
