/*
 * Connects the root LinearLayout of the third filter layout to the binding runtime. The public
 * constructor maps the root through mapBindings. The private constructor keeps and untags the
 * root, records this binding on it and calls invalidateAll to mark one dirty bit and request a
 * rebind. The later executeBindings call only resets that bit.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing: the layout has no expressions, so a rebind only clears the dirty flag.
 */
public class LayoutFeedsFilter3BindingImpl extends LayoutFeedsFilter3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeedsFilter3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only the root at index 0, and the null tables mean no included
        // layouts and no id-tracked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFeedsFilter3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag used during mapping so the root's tag can be reused.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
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
