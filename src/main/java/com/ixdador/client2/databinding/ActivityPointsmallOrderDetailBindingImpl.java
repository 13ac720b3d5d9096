/*
 * Finds every view of the order detail layout once, then copies fields of a PointsOrderDetailBean
 * into ten text views whenever the bean changes. All state lives in one mDirtyFlags word guarded
 * by synchronized(this): setBean sets bit 0x2, invalidateAll sets 0x4, and an all-properties
 * change from the nested toolbar binding sets 0x1. requestRebind schedules executeBindings. That
 * method takes and clears the flags, then formats and writes the bean values with
 * TextViewBindingAdapter.setText when bit 0x2 or 0x4 is set. It then runs the toolbar's own
 * pending bindings.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsOrderDetailBean;

public class ActivityPointsmallOrderDetailBindingImpl extends ActivityPointsmallOrderDetailBinding {

    /**
     * Describes the one included layout: slot 11, under the root in slot 0, holds
     * layout_toolbar_custom.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: slot 0 is the root, 1 to 10 are the bound text views, 11 is the toolbar
        // include, and 12 to 34 are views that only have ids. The count must stay one above the
        // highest slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar_custom});
        // Maps view ids to slots for views without a binding expression, so mapBindings can fill
        // slots 12 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crlStatus, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvTitle2, 14);
        sViewsWithIds.put(R.id.crlUserInfo, 15);
        sViewsWithIds.put(R.id.ivAddress, 16);
        sViewsWithIds.put(R.id.crlGoods, 17);
        sViewsWithIds.put(R.id.ivGoods, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.crlCost, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.crlYunfei, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.crlOrderInfo, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.tvCopy, 28);
        sViewsWithIds.put(R.id.crlCustomerService, 29);
        sViewsWithIds.put(R.id.tv5, 30);
        sViewsWithIds.put(R.id.tvContactCustomerService, 31);
        sViewsWithIds.put(R.id.crlBottom, 32);
        sViewsWithIds.put(R.id.tvLeft, 33);
        sViewsWithIds.put(R.id.tvRight, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L toolbarInclude, 0x2L bean, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Locates all views in a single pass over root and hands the filled array to the private
     * constructor.
     */
    public ActivityPointsmallOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the static tables and the parent constructor's parameter order;
     * for example, tvName is slot 1 and tvTotalPoints is slot 7. A mismatch gives a
     * ClassCastException or puts the wrong view in a field. The 1 is the single observed local
     * field, the toolbar binding, which reports through onFieldChange as id 0.
     */
    private ActivityPointsmallOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views once the lookup is done.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its rebinding follows this one.
        setContainedBinding(this.toolbarInclude);
        this.tvAddress.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPoints.setTag(null);
        this.tvShippingCost.setTag(null);
        this.tvTotalPoints.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first full pass before any bean is set, so the text views show the null-bean
        // values.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. That bit alone still selects the full text update. The
     * call then cascades to the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any flag is set here or if the toolbar has its own work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2, the bean, is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of bean
        if (2 == variableId) {
            setBean((com.ixdador.client2.ui.model.PointsOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x2 so the next executeBindings reads it.
     * notifyPropertyChanged(2) informs listeners on this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setBean(@Nullable PointsOrderDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (fieldId 0) marks the toolbar dirty. Other property ids return
     * false, so they request no rebind.
     */
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setBean arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductName = null;
        java.lang.String andBeanDtTimeGetShouhuoN = null;
        java.lang.String beanDtTime = null;
        int beanProductNum = 0;
        java.lang.String beanShouhuoName = null;
        java.lang.String beanYunfei = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanJifen = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanYunfei = null;
        java.lang.String beanShouhuoAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanProductJifen = null;
        java.lang.String andBeanProductNumAndroidStringS = null;
        java.lang.String andBeanOrderId = null;
        // Read once so the whole pass works on one bean, even if setBean runs meanwhile.
        com.ixdador.client2.ui.model.PointsOrderDetailBean bean = mBean;
        java.lang.String beanShouhuoPhone = null;
        int beanJifen = 0;
        int beanProductJifen = 0;

        // 0x6 is the bean bit (0x2) plus invalidate-all (0x4). A toolbar-only change (0x1) skips
        // all bean work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null and the ints stay 0, so tvNum shows 共0件,
                // tvPoints shows 0, and string concatenation puts the text null after the
                // order-number and time prefixes.
                if (bean != null) {
                    // read bean.productName
                    beanProductName = bean.getProduct_name();
                    // read bean.dtTime
                    beanDtTime = bean.getDtTime();
                    // read bean.shouhuoName
                    beanShouhuoName = bean.getShouhuo_name();
                    // read bean.shouhuoPhone
                    beanShouhuoPhone = bean.getShouhuo_phone();
                    // read bean.productNum
                    beanProductNum = bean.getProduct_num();
                    // read bean.yunfei
                    beanYunfei = bean.getYunfei();
                    // read bean.jifen
                    beanJifen = bean.getJifen();
                    // read bean.shouhuoAddress
                    beanShouhuoAddress = bean.getShouhuo_address();
                    // read bean.productJifen
                    beanProductJifen = bean.getProduct_jifen();
                    // read bean.orderId
                    andBeanOrderId = bean.getOrderId();
                }


                // read ("下单时间：") + (bean.dtTime)
                andBeanDtTimeGetShouhuoN = ("下单时间：") + (beanDtTime);
                // read ("共" + bean.productNum) + ("件")
                andBeanProductNumAndroidStringS = ("共" + beanProductNum) + ("件");
                // read tvShippingCost.getResources().getString(R.string.shofar_str, bean.yunfei)
                androidxDatabindingViewDataBindingSafeUnboxBeanYunfei = tvShippingCost.getResources().getString(R.string.shofar_str, beanYunfei);
                // read bean.jifen + ("积分")
                androidxDatabindingViewDataBindingSafeUnboxBeanJifen = (beanJifen) + ("积分");
                // read bean.productJifen
                androidxDatabindingViewDataBindingSafeUnboxBeanProductJifen = "" + (beanProductJifen);
                // read (("订单编号：") + (bean.orderId))
                andBeanOrderId = (("订单编号：") + (andBeanOrderId));
        }
        // Same mask as above, so only values computed in that block are written. For productNum 3,
        // productJifen 120 and jifen 500, tvNum gets 共3件, tvPoints gets 120 and tvTotalPoints gets
        // 500积分.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanShouhuoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanShouhuoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, andBeanProductNumAndroidStringS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, andBeanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, andBeanDtTimeGetShouhuoN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanShouhuoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, androidxDatabindingViewDataBindingSafeUnboxBeanProductJifen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingCost, androidxDatabindingViewDataBindingSafeUnboxBeanYunfei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, androidxDatabindingViewDataBindingSafeUnboxBeanJifen);
        }
        // Outside the mask, so toolbar changes are applied even when the bean is unchanged.
        executeBindingsOn(toolbarInclude);
    }
}
