/*
 * Maps the item_search_brand2 tree into three slots: root LinearLayout, logo ImageView and title
 * TextView, found by the layout's tags since no ids are mapped. Bit 0x1 is set by setBean and bit
 * 0x2 by invalidateAll. executeBindings acts when either is present, reads image and title from
 * the bean and pushes them into the two views. setVariable accepts only BR.bean.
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
 * Shows the brand bean: image in the logo and title below it. A null bean clears them.
 */
public class ItemSearchBrand2BindingImpl extends ItemSearchBrand2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, only tagged views are collected, giving the three slots below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchBrand2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is root, logo and title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBrand2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null after it is captured, on the root and the two child views
        // alike.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh with whatever bean is stored, since
                // executeBindings tests 0x3.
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
        // Other variable ids return false and leave the bean unchanged.
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.BrandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.BrandBean Bean) {
        // The bean is stored before the dirty bit is set, so the scheduled rebind sees the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, keeping any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a change made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.BrandBean bean = mBean;
        // Both strings default to null, so a null bean passes null to the image adapter and the
        // text adapter.
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;

        // Example: the all-ones starting value gives a nonzero result against 0x3, so the first
        // pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.image
                beanImage = bean.getImage();
                // read bean.title
                beanTitle = bean.getTitle();
            }
            // Both drawable arguments are the same transparent ColorDrawable, rebuilt from
            // R.color.transparent on every pass. The image string goes to the project's
            // BindingAdapters.setImage with the logo view.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.mboundView1, beanImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)));
            // setText skips the write when the title equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
