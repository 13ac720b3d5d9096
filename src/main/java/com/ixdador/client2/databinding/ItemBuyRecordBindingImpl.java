/*
 * Turns one BuyRecordBean into the text of four views in a purchase-record row. The constructor
 * maps five slots, gives the text views to ItemBuyRecordBinding and forces a first bind. setBean
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots those bits under
 * the lock, reads the bean's fields, joins them with fixed label prefixes and writes all four
 * texts whenever either bit was set. Numbers and missing fields pass through Java string
 * concatenation, so a null part shows as the text "null".
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view besides the root has a binding expression, so mapping finds them all
     * through their tags and no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBuyRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: tvDate is slot 2, tvNum is slot 4, tvOrderNo is slot 1 and tvSpec
        // is slot 3. It must stay matched to the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever mBean holds, which may still be null, so the labels
        // show up even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit. The initial all-ones value
                // from the field initializer never reaches executeBindings.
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
            // Accepts only id 2 and reports false for every other id. A value of the wrong type
            // fails at the cast.
            if (2 == variableId) {
                setBean((com.ixdador.client2.ui.model.BuyRecordBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.BuyRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 2 right away, while the text views only change when the
        // rebind requested next runs.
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
        synchronized(this) {
            // The flags are cleared inside the same lock that setBean uses. A bean set during this
            // pass marks the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.BuyRecordBean bean = mBean;
        java.lang.String tvSpecJavaLangStringBeanKey = null;
        java.lang.String tvDateJavaLangStringBeanDtTime = null;
        java.lang.String tvOrderNoJavaLangStringBeanOrderId = null;
        java.lang.String stringTypeBeanType = null;
        // Stays 0 when the bean is null, so the quantity text becomes the quantity label followed
        // by 0 rather than by "null".
        int beanNum = 0;
        java.lang.String tvNumJavaLangStringBeanNum = null;
        java.lang.String stringTvOrderNoOrderS = null;
        java.lang.String stringSpecStringSpecBeanKey = null;
        java.lang.String stringTypeSpecS = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the key, time, order id and type remain null, and the
                // concatenations below turn each missing part into the text "null".
                if (bean != null) {
                    // read bean.key
                    tvSpecJavaLangStringBeanKey = bean.getKey();
                    // read bean.dtTime
                    tvDateJavaLangStringBeanDtTime = bean.getDtTime();
                    // read bean.orderId
                    tvOrderNoJavaLangStringBeanOrderId = bean.getOrderId();
                    // read bean.type
                    stringTypeBeanType = bean.getType();
                    // read bean.num
                    beanNum = bean.getNum();
                }


                // read @{"数量：" + bean.num}
                tvNumJavaLangStringBeanNum = "数量：" + beanNum;
                // read ("订单号：") + (tvOrderNoJavaLangStringBeanOrderId)
                stringTvOrderNoOrderS = ("订单号：") + (tvOrderNoJavaLangStringBeanOrderId);
                // read ("类型/") + (stringTypeBeanType)
                stringTypeSpecS = ("类型/") + (stringTypeBeanType);
                // read (stringTypeSpecS) + ("   规格/")
                stringSpecStringSpecBeanKey = (stringTypeSpecS) + ("   规格/");
                // read (stringSpecStringSpecBeanKey) + (tvSpecJavaLangStringBeanKey)
                tvSpecJavaLangStringBeanKey = (stringSpecStringSpecBeanKey) + (tvSpecJavaLangStringBeanKey);
        }
        // The texts set here were built just above. For example, num 3 gives "数量：3", and type "A"
        // with key "B" gives "类型/A   规格/B". The local that first held the raw key is overwritten
        // with that full spec label before it reaches tvSpec, while tvDate gets dtTime with no
        // prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringBeanDtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, stringTvOrderNoOrderS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, tvSpecJavaLangStringBeanKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
