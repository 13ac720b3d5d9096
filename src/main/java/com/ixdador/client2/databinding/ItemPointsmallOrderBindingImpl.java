/*
 * Fills the order row from a PointsOrderBean. setBean, reached directly or through setVariable
 * with id 2, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the lock. If either bit is set,
 * it reads the bean and writes five text views: title, time, points, order number and item count.
 * These methods share the flags field, so every read and write of it is synchronized on this.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.ixdador.client2.R;
import com.ixdador.client2.ui.model.PointsOrderBean;

public class ItemPointsmallOrderBindingImpl extends ItemPointsmallOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound text get slots 6 to 10. Slots 1 to 5 hold the bound text
        // views, filled by mapBindings from the layout: tvOrderNum 1, tvTitle 2, tvNum 3, tvPoints
        // 4, tvTime 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.ivGoods, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvLeft, 9);
        sViewsWithIds.put(R.id.tvRight, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPointsmallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointsmallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[8]
            , (ImageFilterView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five text views that receive bound values get their tags reset here, after
        // mapBindings has located them.
        this.tvNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it, so this
                // pass sets all five texts even if no bean was ever set.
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
        // Any other id is refused with false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setBean((PointsOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PointsOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending 0x2 bit from invalidateAll is kept, not lost.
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
        int jifen = 0;
        String orderIdStrBeanOrderIdJavaLangObjectNul = null;
        String jifenJavaLangString = null;
        String productNumJavaLangIntegerMakesureThatItNotNull = null;
        String tvRightAndroidStringOrderIdtvRightAndroidStringJif = null;
        String dtTimeJavaLangString = null;
        String tvLeftAndroidStringJifen = null;
        String tvNumBeanProductNumAndroidStringJian = null;
        String product_nameBeanProduct_nameJavaLangString = null;
        int productNumBeanProductNum = 0;

        synchronized(this) {
            // Copying then zeroing under the lock means a setBean arriving during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so the whole pass uses one bean even if setBean replaces it
        // meanwhile.
        PointsOrderBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: jifen and product_num stay 0,
                // so tvPoints shows 0 and tvNum shows 共0件, while the title and time are set to
                // null.
                if (bean != null) {
                    // read bean.product_name
                    product_nameBeanProduct_nameJavaLangString = bean.getProduct_name();
                    // read bean.dtTime
                    dtTimeJavaLangString = bean.getDtTime();
                    // read bean.jifen
                    jifen = bean.getJifen();
                    // read bean.product_num
                    productNumBeanProductNum = bean.getProduct_num();
                    // read bean.orderId
                    orderIdStrBeanOrderIdJavaLangObjectNul = bean.getOrderId();
                }

                // read ("" + bean.jifen)
                jifenJavaLangString = ("" + jifen);
                // read ("共"+bean.product_num)
                productNumJavaLangIntegerMakesureThatItNotNull = ("共"+productNumBeanProductNum);
                // read ("订单号："+bean.orderId)
                tvRightAndroidStringOrderIdtvRightAndroidStringJif = ("订单号："+orderIdStrBeanOrderIdJavaLangObjectNul);
                // read ("件")
                tvLeftAndroidStringJifen = ("件");
                // read (("共"+bean.product_num)+("件"))
                tvNumBeanProductNumAndroidStringJian = (productNumJavaLangIntegerMakesureThatItNotNull)+(tvLeftAndroidStringJifen);
        }
        // Same mask as above, so text is written only when the values were just computed. Example:
        // product_num 3 and jifen 120 set tvNum to 共3件 and tvPoints to 120.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, tvNumBeanProductNumAndroidStringJian);
            TextViewBindingAdapter.setText(this.tvOrderNum, tvRightAndroidStringOrderIdtvRightAndroidStringJif);
            TextViewBindingAdapter.setText(this.tvPoints, jifenJavaLangString);
            TextViewBindingAdapter.setText(this.tvTime, dtTimeJavaLangString);
            TextViewBindingAdapter.setText(this.tvTitle, product_nameBeanProduct_nameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
