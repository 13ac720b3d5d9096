/*
 * Turns a GuidelineExample into the picture, title and remark views of item_guideline_example.
 * setExample stores the value, sets flag 0x1 and requests a rebind, while invalidateAll sets flag
 * 0x2. executeBindings takes and clears the flags under the lock; when either flag was set, it
 * reads the three properties and writes them to the views. The setters and the rebind pass share
 * the dirty field, which is why the methods touch it only inside synchronized blocks.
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
 * Shows the example: originalPic in the picture, then title and remark. A null example clears
 * them.
 */
public class ItemGuidelineExampleBindingImpl extends ItemGuidelineExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGuidelineExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuidelineExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass writes the views even if no example is ever set,
        // leaving them empty.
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
        // Only BR.example is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.example == variableId) {
            setExample((com.ixdador.client2.ui.model.GuidelineExample) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExample(@Nullable com.ixdador.client2.ui.model.GuidelineExample Example) {
        this.mExample = Example;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so one pass handles both changes.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.example);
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
            // Copying and clearing under one lock means a setExample that lands during the pass
            // sets a fresh flag and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.GuidelineExample example = mExample;
        java.lang.String exampleOriginalPic = null;
        java.lang.String exampleTitle = null;
        java.lang.String exampleRemark = null;

        // The mask 0x3 covers both flags. After construction the flags are 0x2 and after
        // setExample they are 0x1; either value passes, while 0 does not.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null example all three values stay null, so the picture and both texts are
            // cleared.
            if (example != null) {
                // read example.originalPic
                exampleOriginalPic = example.getOriginalPic();
                // read example.title
                exampleTitle = example.getTitle();
                // read example.remark
                exampleRemark = example.getRemark();
            }
            // Hands the picture string to the app's image adapter, with a drawable of the
            // transparent colour as both trailing arguments.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.mboundView1, exampleOriginalPic, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exampleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exampleRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): example
        flag 1 (0x2L): null
    flag mapping end*/
}
