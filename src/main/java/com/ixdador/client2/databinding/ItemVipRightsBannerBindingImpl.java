/*
 * Concrete binding for item_vip_rights_banner. It maps the tree into eleven slots and keeps slot
 * 0, the root. Dirty bit 0x1 marks the bean, 0x2 jifen and 0x4 a full invalidate. Each setter
 * stores its value, sets its own bit, notifies its BR id and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then runs only the groups whose mask matches. The
 * bean group sets the lock visibility and the title, and the jifen group sets the score.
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
 * Shows the level bean title in tvVipTag and jifen in tvScore, and the lock (ivLock, tvLock) only on a level
 * that is not unlocked. A null bean clears the title.
 */
public class ItemVipRightsBannerBindingImpl extends ItemVipRightsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists slots 5 to 10 for the views without expressions. Slots 1 to 4 are the tag title,
        // score, lock icon and lock text, which take their slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_bg, 5);
        sViewsWithIds.put(R.id.iv_vip_tag, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipRightsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipRightsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order. bindings[3] is ivLock, [4] tvLock, [2]
        // tvScore and [1] tvVipTag; the other six come from the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLock.setTag(null);
        this.tvLock.setTag(null);
        this.tvVipTag.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside both masks used in executeBindings,
                // 0x5 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
            setBean((com.ixdador.client2.ui.model.VipRightsBean.LevelBean) variable);
        }
        else if (BR.jifen == variableId) {
            setJifen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.VipRightsBean.LevelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setJifen(@Nullable java.lang.String Jifen) {
        this.mJifen = Jifen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jifen);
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
            // Copy and clear happen under the lock. A setter racing with the pass sets a new bit
            // and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.VipRightsBean.LevelBean bean = mBean;
        java.lang.String jifen = mJifen;
        java.lang.String beanTitle = null;
        int beanUnlockedInt0ViewVISIBLEViewGONE = 0;

        // 0x5 is the bean bit plus the invalidate bit. A jifen-only change, 0x2, skips this group.
        if ((dirtyFlags & 0x5L) != 0) {
            // Starts at 0, so a null bean counts as locked and shows both lock views. With
            // unlocked 1, or any value other than 0, the result is GONE.
            int beanUnlocked = 0;
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.unlocked
                beanUnlocked = bean.getUnlocked();
            }
            // read bean.unlocked == 0 ? View.VISIBLE : View.GONE
            beanUnlockedInt0ViewVISIBLEViewGONE = beanUnlocked == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The lock icon and lock text always share one visibility value.
            this.ivLock.setVisibility(beanUnlockedInt0ViewVISIBLEViewGONE);
            this.tvLock.setVisibility(beanUnlockedInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTag, beanTitle);
        }

        // 0x6 is the jifen bit plus the invalidate bit. A bean-only change, 0x1, leaves the score
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, jifen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): jifen
        flag 2 (0x4L): null
    flag mapping end*/
}
