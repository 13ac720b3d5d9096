/*
 * Builds the concrete binding for layout_toolbar_request by collecting eight views in one pass and
 * handing them to the LayoutToolbarRequestBinding constructor. sViewsWithIds maps each view id to
 * its slot in the bindings array, and slot 0 holds the root. No expression reads data, so
 * construction ends with invalidateAll, and the scheduled executeBindings only zeroes mDirtyFlags.
 * Until then, hasPendingBindings reports true.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Binding for layout_toolbar_request. The root is the CollapsingToolbarLayout; the other views are
 * found by id, and the layout has no expressions, so a rebind only clears the dirty flag.
 */
public class LayoutToolbarRequestBindingImpl extends LayoutToolbarRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number decides which bindings index the private constructor reads. For
        // example, R.id.tv_time goes to slot 7, which is cast to TextView and passed as the last
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.image_share, 2);
        sViewsWithIds.put(R.id.image_underline, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.layout_user, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    public LayoutToolbarRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has another type in the
        // layout. The argument order must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (carbon.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root.
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any id and ignores the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
