/*
 * Binds a CheckListBean to a row with an avatar, an avatar frame and a nickname. The constructor
 * maps eight slots, passes the seven views up to ItemCheckListBinding and forces an initial bind.
 * setBean marks bit 0x1 and invalidateAll marks bit 0x2, both under the monitor on this.
 * executeBindings takes and clears those bits, reads the user's image, pendant and name from the
 * bean, and applies them only to the avatar, the frame and the nickname. The other four views are
 * exposed through the base class but never written here.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdador.client2.R;

public class ItemCheckListBindingImpl extends ItemCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tag, date, goods and VIP-tag views get slots 4 to 7 through their ids, because no
     * expression targets them. That is why their tags are not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_vip_tag, 4);
        sViewsWithIds.put(R.id.tv_datetime, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.iv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCheckListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root LinearLayout, 1 to 3 for ivHead, ivHeadBg and tvNickname,
        // and 4 to 7 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at its slot. ivHead at slot 1 is cast to the
        // Carbon ImageView and throws ClassCastException if the layout uses another class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three expression-bound views and the root are reset after mapping.
        this.ivHead.setTag(null);
        this.ivHeadBg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the avatar shows the fallback drawable even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single full-rebind bit.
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
            // Variable id 2 routes to setBean, and every other id returns false.
            if (2 == variableId) {
                setBean((com.ixdador.client2.ui.model.CheckListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.CheckListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified now, and the views follow on the rebind requested
        // next.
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
            // Taking and clearing the flags under the lock keeps concurrent setBean marks for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.CheckListBean bean = mBean;
        java.lang.String beanUserPendant = null;
        java.lang.String beanUserImage = null;
        java.lang.String beanUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the image URL, the pendant URL and the name all null.
                if (bean != null) {
                    // read bean.user_pendant
                    beanUserPendant = bean.getUser_pendant();
                    // read bean.user_image
                    beanUserImage = bean.getUser_image();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the app's setImage with the icon_default_m drawable, loaded
            // through AppCompatResources, for both drawable arguments.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.ivHead, beanUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_m));
            // The pendant URL is applied the same way to ivHeadBg, but with transparent color
            // drawables in place of the default icon.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.ivHeadBg, beanUserPendant, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivHeadBg, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivHeadBg, R.color.transparent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
