/*
 * Copies a LandingSlide's drawable and title into the picture and the text of item_landing_slide.
 * setSlide stores the slide, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags for zero under the lock and, if either was set, writes both
 * views. The setters and the rebind pass share the flags, so the methods read and change them only
 * while synchronized.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;

/**
 * Shows the slide drawable and title. A null slide clears them.
 */
public class ItemLandingSlideBindingImpl extends ItemLandingSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views are reached through binding tags, so no id map is needed and the array has 3
     * slots.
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

    public ItemLandingSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandingSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass runs and writes null to both views if no slide
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.slide returns false without touching the binding.
        if (BR.slide == variableId) {
            setSlide((com.ixdador.client2.ui.model.LandingSlide) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlide(@Nullable com.ixdador.client2.ui.model.LandingSlide Slide) {
        this.mSlide = Slide;
        synchronized(this) {
            // The OR keeps an invalidate flag that is already pending, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slide);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setSlide that races with this pass from
            // being lost: it sets a new flag and requests another rebind.
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.LandingSlide slide = mSlide;
        android.graphics.drawable.Drawable slideDrawable = null;
        java.lang.String slideTitle = null;

        // Runs for flags 0x1, 0x2 or 0x3; with flags 0 the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
            if (slide != null) {
                // read slide.drawable
                slideDrawable = slide.getDrawable();
                // read slide.title
                slideTitle = slide.getTitle();
            }
            // The drawable is set directly, with no image loading; a null slide clears the
            // picture.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, slideDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, slideTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): null
    flag mapping end*/
}
