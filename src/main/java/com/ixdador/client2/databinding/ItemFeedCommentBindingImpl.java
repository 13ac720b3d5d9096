/*
 * Writes a comment bean into views found by position: an ImageView for the picture and three
 * TextViews for name, content and time, under a root ConstraintLayout. setBean, or setVariable
 * with BR.bean, stores the bean, sets dirty bit 0 and asks for a rebind. The later executeBindings
 * pass copies and clears the flags under the lock. If bit 0 or the initial bit 1 is set, it reads
 * all four getters and pushes the values to the views. mDirtyFlags is read and written only inside
 * synchronized(this).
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
 * Shows the comment bean: image in the avatar, then name, content and dtTime. A null bean clears
 * them.
 */
public class ItemFeedCommentBindingImpl extends ItemFeedCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the image and three text views. All are found
        // by their binding tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each tag is cleared once its view is taken, so the binding markers do not stay on the
        // views.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes all views even if no bean has been set yet, giving
        // them null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind. It replaces any pending bits instead of adding
                // to them, and it covers everything those bits would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after each
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Any other id returns false, so the caller knows the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean Bean) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that bean changed.
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings for later. Several setBean calls before then collapse into one
        // pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change inside it after setBean reaches the views only
        // after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setBean that arrives while the views are being
            // written leaves its bit set and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.CheckCommentsBean.CheckCommentsListBean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;
        java.lang.String beanDtTime = null;

        // Mask 0x3 covers bit 0 (bean set) and bit 1 (full rebind). Example: just after
        // construction the flags are 0x2, and after a setBean they are 0x3. In both cases flags &
        // 0x3 is nonzero and all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four strings null, so old text is replaced rather than kept.
            if (bean != null) {
                // read bean.image
                beanImage = bean.getImage();
                // read bean.name
                beanName = bean.getName();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.dtTime
                beanDtTime = bean.getDtTime();
            }
            // Both drawable arguments are built the same way, from R.color.transparent through
            // convertColorToDrawable, and the image string may be null.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.mboundView1, beanImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.transparent)));
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDtTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
