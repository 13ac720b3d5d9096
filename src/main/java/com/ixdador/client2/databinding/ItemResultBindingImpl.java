/*
 * Maps the item_result tree into two slots, root frame first and text view second, by the layout's
 * own tags, since no ids are listed. Two dirty bits drive the text update. Bit 0x1 comes from
 * setBean and bit 0x2 from invalidateAll. executeBindings runs when either is set and copies
 * bean.getResult() into tvResult. setVariable routes BR.bean to setBean, and any other id is
 * refused.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;

/**
 * Shows the bean result text in tvResult. A null bean clears it.
 */
public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root FrameLayout in slot 0 plus tvResult in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame becomes the public fltResult field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.fltResult.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2 rather than the bean bit. executeBindings tests 0x3,
                // so either one refreshes the text: 0x2 & 0x3 = 2, which is nonzero.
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
        // Only BR.bean is accepted. For any other id the method returns false, and nothing
        // changes.
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.ResultBean Bean) {
        // The order matters: the bean is stored before the flag is raised, so the rebind always
        // reads the new value. notifyPropertyChanged lets observers of BR.bean hear about it.
        this.mBean = Bean;
        synchronized(this) {
            // This ORs in rather than assigning, so a pending 0x2 from invalidateAll is kept.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setBean arriving while
            // this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.ResultBean bean = mBean;
        java.lang.String beanResult = null;

        // Worked case: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set. The
        // initial all-ones value also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.result
                beanResult = bean.getResult();
            }
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, beanResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
