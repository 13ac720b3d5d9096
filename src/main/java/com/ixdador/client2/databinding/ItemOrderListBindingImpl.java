/*
 * Writes an OrderListBean's order number, image, title, price and time into item_order_list, and
 * maps the id-only views for outside use. The constructor fills an 11-slot array, passes six views
 * to the parent, keeps five more privately, clears the binding tags and invalidates. setBean sets
 * flag 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock;
 * when either was set, it writes all five bound views, so a null bean leaves them empty.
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
 * Shows the order bean: orderId, image, pro_title, price and dtTime. A null bean clears them.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are views found by id only. Slots 0 to 5 are found by binding tag, which
        // is why tvDtTime in slot 5 has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.countDownView, 8);
        sViewsWithIds.put(R.id.tv_btn1, 9);
        sViewsWithIds.put(R.id.tv_btn2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the root, five bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDtTime comes from slot 5 and tvStatus from slot 6. The argument order follows the
        // parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvDtTime is a bound view, so its binding tag is cleared like those of the private views.
        this.tvDtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first pass, which writes null texts and a null image if no
                // bean is set.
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
        // Only BR.bean is handled; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.ixdador.client2.ui.model.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.OrderListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate so one pass covers both changes.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean during the pass raises a new flag and gets
            // its own rebind.
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.OrderListBean bean = mBean;
        java.lang.String beanOrderId = null;
        java.lang.String beanImage = null;
        java.lang.String beanProTitle = null;
        java.lang.String beanPrice = null;
        java.lang.String beanDtTime = null;

        // True for flags 0x1, 0x2 or both; when the flags are 0, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.orderId
                beanOrderId = bean.getOrderId();
                // read bean.image
                beanImage = bean.getImage();
                // read bean.pro_title
                beanProTitle = bean.getPro_title();
                // read bean.price
                beanPrice = bean.getPrice();
                // read bean.dtTime
                beanDtTime = bean.getDtTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderId);
            // The image string goes through the app's image adapter, with a transparent-colour
            // drawable as both trailing arguments.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.mboundView2, beanImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView2, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView2, R.color.transparent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPrice);
            // Only tvDtTime among the public views is written here. Status, buttons and countdown
            // are left untouched, so values set on them elsewhere survive a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtTime, beanDtTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
