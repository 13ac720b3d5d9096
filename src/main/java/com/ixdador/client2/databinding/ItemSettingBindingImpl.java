/*
 * Pushes the five row values into the row's views and tracks which ones changed, one bit each in
 * mDirtyFlags. A setter stores the value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose own bit, or the
 * full-refresh bit 0x20, is set. setVariable routes the variable-id form of each value to the same
 * setters.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;

/**
 * Shows title, icon and value in the row, and shows the arrow and the divider only when their
 * flags are true.
 */
public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has an id that the binding must look up; all six views are found
     * through the tags the layout put on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout at 0, then the icon, title text, value text, arrow and
        // divider at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fltSetting.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every test in executeBindings includes it, so
                // after this call every view is updated on the next pass.
                mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.arrow == variableId) {
            // Unboxes the Object, so a null or non-Boolean value throws here.
            setArrow((boolean) variable);
        }
        else if (BR.divider == variableId) {
            setDivider((boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setArrow(boolean Arrow) {
        this.mArrow = Arrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrow);
        super.requestRebind();
    }

    @Override
    public void setDivider(boolean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called while the views are
            // being updated sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        boolean arrow = mArrow;
        boolean divider = mDivider;
        java.lang.String value = mValue;

        // Each test pairs one value bit with the full-refresh bit 0x20. Example: after only
        // setArrow(true), dirtyFlags is 0x4, so only the 0x24 test matches; the arrow turns
        // VISIBLE and the title, icon, divider and value views are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // GONE rather than INVISIBLE, so a hidden arrow also gives up its space in the row.
            this.mboundView4.setVisibility(arrow ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(divider ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): arrow
        flag 3 (0x8L): divider
        flag 4 (0x10L): value
        flag 5 (0x20L): null
    flag mapping end*/
}
