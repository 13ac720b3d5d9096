/*
 * Drives the avatar pendant item from a pendant bean. tvTitle shows the title, and five views are
 * shown or hidden from the bean's no, is_use, level and selected values. The constructor maps
 * eight view slots, clears the lookup tags, registers on the root and invalidates so the first
 * pass runs. setBean records the bean and sets dirty bit 0x1. executeBindings takes and clears the
 * bits under the lock, computes each visibility, and writes all six views together when bit 0x1 or
 * 0x2 was pending.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ItemAvatarPendantBindingImpl extends ItemAvatarPendantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only crlTop is found by id, landing in slot 7. Slots 1 to 6 are the tagged views the
        // bindings touch, and slot 0 is the root.
        sViewsWithIds.put(R.id.crlTop, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAvatarPendantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAvatarPendantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // crlTop keeps its tag because it was found by id and nothing is bound to it; every other
        // view's lookup tag is cleared.
        this.crlSelect.setTag(null);
        this.ivAvatarPendant.setTag(null);
        this.ivNo.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes last, after all view fields exist, because the rebind it asks for writes to six of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone passes the 0x3 test, so every
                // view is recomputed from the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; both the initial all-ones value and the 0x2 from the
        // constructor count.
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
        // Accepts only variable id 2. A non-PendantBean object makes the cast throw, null is
        // passed through, and any other id returns false.
        if (2 == variableId) {
            setBean((com.ixdador.client2.ui.model.PendantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.PendantBean Bean) {
        this.mBean = Bean;
        // Bit 0x1 marks the bean as changed before notifyPropertyChanged(2) and the rebind
        // request.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bean set during the pass raises a new
        // bit rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean beanIsNo = false;
        int beanIs_use = 0;
        int beanLevel = 0;
        java.lang.String beanTitle = null;
        boolean beanSelected = false;
        com.ixdador.client2.ui.model.PendantBean bean = mBean;
        boolean beanIs_useInt1 = false;
        boolean beanLevelInt0 = false;
        int beanIsNoViewGONEViewVISIBLE = 0;
        int beanIsNoViewVISIBLEViewGONE = 0;
        int beanIs_useInt1ViewVISIBLEViewGONE = 0;
        int beanLevelInt0ViewVISIBLEViewGONE = 0;
        int beanSelectedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving no and selected false, is_use and level 0,
                // and title null. Of the five views with bound visibility, only ivAvatarPendant
                // ends up visible.
                if (bean != null) {
                    // read bean.no
                    beanIsNo = bean.isNo();
                    // read bean.is_use
                    beanIs_use = bean.is_use();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }


                // read bean.is_use == 1
                beanIs_useInt1 = (beanIs_use) == (1);
                // read bean.level != 0
                beanLevelInt0 = (beanLevel) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIs_useInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLevelInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.no ? View.VISIBLE : View.GONE
                beanIsNoViewVISIBLEViewGONE = ((beanIsNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.no ? View.GONE : View.VISIBLE
                beanIsNoViewGONEViewVISIBLE = ((beanIsNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.is_use == 1 ? View.VISIBLE : View.GONE
                beanIs_useInt1ViewVISIBLEViewGONE = ((beanIs_useInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.level != 0 ? View.VISIBLE : View.GONE
                beanLevelInt0ViewVISIBLEViewGONE = ((beanLevelInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.selected ? View.VISIBLE : View.GONE
                beanSelectedViewVISIBLEViewGONE = ((beanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivNo and ivAvatarPendant get opposite values from bean.no, so exactly one of them is
        // visible; no true shows ivNo and hides the pendant image. ivVip needs any level other
        // than 0, so level 5 or -1 shows it. tvStatus needs is_use exactly 1, so is_use 2 hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            // crlSelect follows selected directly: VISIBLE when true, GONE otherwise, so when
            // hidden it takes no layout space.
            this.crlSelect.setVisibility(beanSelectedViewVISIBLEViewGONE);
            this.ivAvatarPendant.setVisibility(beanIsNoViewGONEViewVISIBLE);
            this.ivNo.setVisibility(beanIsNoViewVISIBLEViewGONE);
            this.ivVip.setVisibility(beanLevelInt0ViewVISIBLEViewGONE);
            this.tvStatus.setVisibility(beanIs_useInt1ViewVISIBLEViewGONE);
            // tvTitle gets null when the bean or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.no is false
        flag 3 (0x8L): bean.no is true
        flag 4 (0x10L): bean.is_use == 1 is false
        flag 5 (0x20L): bean.is_use == 1 is true
        flag 6 (0x40L): bean.selected is false
        flag 7 (0x80L): bean.selected is true
        flag 8 (0x100L): !bean.no is false
        flag 9 (0x200L): !bean.no is true
        flag 10 (0x400L): bean.level != 0 is false
        flag 11 (0x800L): bean.level != 0 is true
    flag mapping end*/
}
