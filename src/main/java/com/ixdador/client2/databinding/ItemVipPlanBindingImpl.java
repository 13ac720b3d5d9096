/*
 * Concrete binding for item_vip_plan. It maps the tree into five slots, hands ivFlag and tvFlag to
 * the parent, and keeps the root and the text views in slots 2 and 3. Dirty bit 0x1 marks a bean
 * change and 0x2 a full invalidate. setBean stores the bean, sets 0x1, notifies BR.bean and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, and writes
 * the title, subtitle and minprice from the bean into three text views.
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
 * Shows the VIP bean: title in tvFlag, subtitle and minprice. A null bean clears them.
 */
public class ItemVipPlanBindingImpl extends ItemVipPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_flag gets a slot from this table. The views that carry expressions, slots 1 to
        // 3, take their slots from the layout, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is iv_flag from the table; slot 1 is the title view exposed as tvFlag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Cleared only after lookup, since mapBindings needed the tags to place these views.
        this.tvFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests the mask 0x3, which includes
                // it, so a full invalidate rewrites all three texts even when the bean is
                // unchanged.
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
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.VipBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.VipBean Bean) {
        // Setting the same bean again still marks the binding dirty and schedules a pass.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits set earlier. For example, invalidateAll leaves 0x2, and setBean then
            // makes it 0x3.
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
            // Copy and clear happen together under the lock. A setter that runs during the pass
            // sets a fresh bit and requests another pass, instead of having its bit wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.VipBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanSubtitle = null;
        java.lang.String beanMinprice = null;

        // 0x3 is the bean bit plus the invalidate bit; either one rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.subtitle
                beanSubtitle = bean.getSubtitle();
                // read bean.minprice
                beanMinprice = bean.getMinprice();
            }
            // The title goes to the exposed tvFlag; subtitle and minprice go to the private views
            // in slots 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMinprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
