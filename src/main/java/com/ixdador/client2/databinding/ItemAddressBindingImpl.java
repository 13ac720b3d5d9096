/*
 * Fills one address row from an address bean: the name text, the area name followed directly by
 * the address text, and an icon that shows the checked drawable only when the bean's moren value
 * is 1. The constructor maps the inflated views into slots, hands them to the parent binding and
 * invalidates everything so the first rebind fills the row. setBean stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and pushes the bean's values into the views. mDirtyFlags is the state these paths
 * share, and every access to it shown here is inside synchronized(this).
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding slots 4 to 9. Slot 0 is the root, and slots 1 to 3 hold
        // views with no entry here, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.group_default, 5);
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
        sViewsWithIds.put(R.id.iv_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for each index used below, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the markers mapBindings used to locate the tagged views; the views reached
        // through ids keep their tags.
        this.ivDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so the binding can be found again from that root.
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests writes into
        // ivDefault, tvAddress and tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 0x2 alone passes the 0x3 test in
        // executeBindings, so every view is rewritten from the current bean, even a null one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The field starts as all ones, holds 0x2 after the
     * constructor's invalidateAll, and goes back to 0 only when executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and passed to setBean. The cast throws ClassCastException for
     * any object that is not an AddressBean, null is passed through, and other ids return false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.ixdador.client2.ui.model.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.AddressBean Bean) {
        this.mBean = Bean;
        // Bit 0x1 marks the bean as changed. notifyPropertyChanged(2) then tells listeners on this
        // binding, and requestRebind schedules the pass that ends in executeBindings.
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
        // Taking and zeroing the flags in one locked step means a setBean arriving during the pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int mBeanMoren = 0;
        java.lang.String mBeanName = null;
        java.lang.String mBeanAreaName = null;
        int androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMoren10DrawableIcAddressCheckedIcAddressUnchecked = null;
        java.lang.String mBeanAddress = null;
        com.ixdador.client2.ui.model.AddressBean mBean = this.mBean;
        java.lang.String mBeanAreaNameJavaLangStringMBeanAddress = null;
        boolean mBeanMorenInt1DirtyFlagOne = false;
        android.content.Context ivDefaultAndroidContentContext = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read is skipped. moren stays 0, so the icon is the
                // unchecked one, and the name stays null.
                if (mBean != null) {
                    // read mBean.moren
                    mBeanMoren = mBean.getMoren();
                    // read mBean.name
                    mBeanName = mBean.getName();
                    // read mBean.address
                    mBeanAddress = mBean.getAddress();
                    // read mBean.areaName
                    mBeanAreaName = mBean.getAreaName();
                }


                // read mBean.moren == 1
                mBeanMorenInt1DirtyFlagOne = (mBeanMoren) == (1);
                // read mBean.areaName + mBean.address
                mBeanAreaNameJavaLangStringMBeanAddress = (mBeanAreaName) + (mBeanAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanMorenInt1DirtyFlagOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // mBean.moren == 1 selects the checked icon, anything else the unchecked one
                androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 = ((mBeanMorenInt1DirtyFlagOne) ? (10) : (20));
                ivDefaultAndroidContentContext = ivDefault.getContext();
                // The sentinel is swapped for a drawable resource id. moren 1 gives 10 and
                // ic_address_checked, while moren 0 or 2 gives 20 and ic_address_unchecked.
                if (androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 == 10) {
                    // read @drawable/ic_address_checked
                    androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 = com.ixdador.client2.R.drawable.ic_address_checked;
                }
                else if (androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 == 20) {
                    // read @drawable/ic_address_unchecked
                    androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10 = com.ixdador.client2.R.drawable.ic_address_unchecked;
                }
                // The chosen resource is resolved through the image view's own context.
                androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMoren10DrawableIcAddressCheckedIcAddressUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDefaultAndroidContentContext, androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMorenInt10);
        }
        // Views are written only when bit 0x1 or 0x2 was pending, so a pass with neither leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDefault, androidxAppcompatResourcesAppCompatResourcesGetDrawableIvDefaultContextMbeanMoren10DrawableIcAddressCheckedIcAddressUnchecked);
            // Area name and address are joined with no separator. For example, "East " and "12
            // Main St" show "East 12 Main St". A null part becomes the text null, as Java string
            // concatenation does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mBeanAreaNameJavaLangStringMBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.moren == 1 is false
        flag 3 (0x8L): bean.moren == 1 is true
    flag mapping end*/
}
