/*
 * Finds the ten named views of the custom toolbar layout in one pass and passes them, together
 * with the top collapsing toolbar layout, to LayoutToolbarCustomBinding. sViewsWithIds gives each
 * view id a slot in the array that mapBindings fills. The private constructor then casts those
 * slots into the order of the parent constructor's parameters. The layout has no variables to
 * bind, so the dirty flag only marks that a rebind is due, and executeBindings clears it.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class LayoutToolbarCustomBindingImpl extends LayoutToolbarCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order, not the field order. For example, ivBack is slot 1, while
        // imageShare, second in the parent constructor, is slot 9.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
        sViewsWithIds.put(R.id.iv_end, 6);
        sViewsWithIds.put(R.id.iv_service, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.image_share, 9);
        sViewsWithIds.put(R.id.image_underline, 10);
    }

    public LayoutToolbarCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: slot 0 for the collapsing toolbar layout, plus slots 1 to 10 from
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[6]
            , (carbon.widget.ImageView) bindings[7]
            , (carbon.widget.ImageView) bindings[8]
            , (carbon.widget.TextView) bindings[5]
            , (carbon.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view. setRootTag then stores this binding
        // on the root so it can be found from that view.
        collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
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
            // Clearing the flags under the same lock makes hasPendingBindings return false once
            // the rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
