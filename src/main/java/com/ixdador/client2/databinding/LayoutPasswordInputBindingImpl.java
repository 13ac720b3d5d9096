/*
 * Writes the label variable into the TextView above the password field and passes that field to
 * the base class. mapBindings fills three slots. sViewsWithIds sends et_password to slot 2, and
 * the tagged root and label land at 0 and 1. A label change through setLabel or setVariable with
 * BR.label raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears both
 * bits under the lock and writes the current label, null included, when either was set.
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
 * Shows the label variable above etPassword.
 */
public class LayoutPasswordInputBindingImpl extends LayoutPasswordInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the et_password view into slot 2, after the tagged root at 0 and the label at 1.
        sViewsWithIds.put(R.id.et_password, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPasswordInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, label TextView at 1, etPassword at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The EditText from slot 2 is handed up as etPassword.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags of the root and label only. etPassword was located by id and
        // keeps its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, which can discard a pending 0x1. The label is still
                // written because the rebind mask also covers 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.label is recognised, and a non-String value fails at the cast. Any other id
        // returns false without effect.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // OR preserves a not-yet-consumed invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setLabel arriving mid-rebind leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the null label
        // is written. After setLabel the flags are 0x1, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
