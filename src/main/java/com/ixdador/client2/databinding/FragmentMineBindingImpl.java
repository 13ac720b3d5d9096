/*
 * Fills the fragment_mine fields from a 56-slot bindings array and drives three nested
 * item_setting bindings. The static tables put each view with an id, and each include, in a fixed
 * slot; the constructor casts the slots in the base class's parameter order, and invalidateAll
 * sets bit 0x8 in mDirtyFlags. When executeBindings sees that bit, it loads two drawables and
 * three strings and pushes arrow, icon, title and divider values into the nested bindings, then
 * executes each of them. Changes reported by a nested binding set bit 0x1, 0x2 or 0x4. These mark
 * the binding as pending but never re-run the icon and title setup by themselves.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 56 slots, matching the count passed to mapBindings. Each setIncludes entry names the
        // slot of the containing view and the slot for the include's binding: slot 1 (the root
        // LinearLayout) holds the binding in slot 6, slot 2 the one in slot 4, and slot 3 the one
        // in slot 5.
        sIncludes = new IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting"},
            new int[] {6},
            new int[] {R.layout.item_setting});
        sIncludes.setIncludes(2, 
            new String[] {"item_setting"},
            new int[] {4},
            new int[] {R.layout.item_setting});
        sIncludes.setIncludes(3, 
            new String[] {"item_setting"},
            new int[] {5},
            new int[] {R.layout.item_setting});
        // Slots 7 to 55 belong to views with ids. Slots 0 to 6 are filled from the root, the
        // containers and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.crlTop, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.iv_head_bg, 12);
        sViewsWithIds.put(R.id.iv_head_tag, 13);
        sViewsWithIds.put(R.id.llt2, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.tv_sign, 17);
        sViewsWithIds.put(R.id.tv_setting, 18);
        sViewsWithIds.put(R.id.crlCenter, 19);
        sViewsWithIds.put(R.id.iv_vip_bg, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.iv_vip_tag, 22);
        sViewsWithIds.put(R.id.tv_vip_tag, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.tv_score, 25);
        sViewsWithIds.put(R.id.tv_distance, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.textView4, 28);
        sViewsWithIds.put(R.id.pb, 29);
        sViewsWithIds.put(R.id.groupVip, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.imageView1, 32);
        sViewsWithIds.put(R.id.crlRequest, 33);
        sViewsWithIds.put(R.id.imageView2, 34);
        sViewsWithIds.put(R.id.tvLastTimes, 35);
        sViewsWithIds.put(R.id.lltLedger, 36);
        sViewsWithIds.put(R.id.rltJdd, 37);
        sViewsWithIds.put(R.id.tvJdd, 38);
        sViewsWithIds.put(R.id.tv1, 39);
        sViewsWithIds.put(R.id.tvRecharge, 40);
        sViewsWithIds.put(R.id.rltJf, 41);
        sViewsWithIds.put(R.id.tvJf, 42);
        sViewsWithIds.put(R.id.tv2, 43);
        sViewsWithIds.put(R.id.tvExchange, 44);
        sViewsWithIds.put(R.id.llt1, 45);
        sViewsWithIds.put(R.id.tv_buy_record, 46);
        sViewsWithIds.put(R.id.rlt_wait_pay, 47);
        sViewsWithIds.put(R.id.iv_1, 48);
        sViewsWithIds.put(R.id.rlt_wait_shipments, 49);
        sViewsWithIds.put(R.id.iv_2, 50);
        sViewsWithIds.put(R.id.rlt_wait_receive, 51);
        sViewsWithIds.put(R.id.iv_3, 52);
        sViewsWithIds.put(R.id.rlt_all_order, 53);
        sViewsWithIds.put(R.id.iv_4, 54);
        sViewsWithIds.put(R.id.llt_address, 55);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;

    /**
     * Bit 0x1 is itemShoesChecker, 0x2 is itemShechaoChecker, 0x4 is layoutContactUs and 0x8 is
     * invalidateAll. Starting at -1 sets all of them, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields, local ids 0 to 2, matching the cases in onFieldChange.
        // The casts follow the base constructor's order: slot 5 is itemShechaoChecker and slot 4
        // is itemShoesChecker, the reverse of their include order above.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[10]
            , (Group) bindings[30]
            , (Guideline) bindings[21]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[5]
            , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[4]
            , (ImageView) bindings[48]
            , (ImageView) bindings[50]
            , (ImageView) bindings[52]
            , (ImageView) bindings[54]
            , (ImageFilterView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[6]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[29]
            , (RelativeLayout) bindings[53]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[47]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[49]
            , (NestedScrollView) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[39]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[42]
            , (TextView) bindings[35]
            , (TextView) bindings[15]
            , (TextView) bindings[40]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Each include becomes a child binding, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.itemShechaoChecker);
        setContainedBinding(this.itemShoesChecker);
        setContainedBinding(this.layoutContactUs);
        // Clears the tags that mapBindings read on the two include containers, the inner root and
        // the refresh layout (slots 3, 2, 1 and 0).
        this.lltShechaoChecker.setTag(null);
        this.lltShoesChecker.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.srlMine.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // Must come after the nested bindings are assigned, because it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any include bits; a full pass is due
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated as well, so it reapplies its own values when it is
        // executed.
        itemShoesChecker.invalidateAll();
        itemShechaoChecker.invalidateAll();
        layoutContactUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it has bits of its own or if any of the three nested bindings
        // still has work.
        if (itemShoesChecker.hasPendingBindings()) {
            return true;
        }
        if (itemShechaoChecker.hasPendingBindings()) {
            return true;
        }
        if (layoutContactUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemShoesChecker.setLifecycleOwner(lifecycleOwner);
        itemShechaoChecker.setLifecycleOwner(lifecycleOwner);
        layoutContactUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is itemShoesChecker, 1 is itemShechaoChecker and 2 is layoutContactUs; each
        // sets a different dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShoesChecker((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeItemShechaoChecker((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContactUs((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeItemShoesChecker(com.ixdador.client2.databinding.ItemSettingBinding ItemShoesChecker, int fieldId) {
        // Any other field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShechaoChecker(com.ixdador.client2.databinding.ItemSettingBinding ItemShechaoChecker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactUs(com.ixdador.client2.databinding.ItemSettingBinding LayoutContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable shechaoCheckerIcon = null;
        android.content.res.Resources shechaoCheckerResources = null;
        android.graphics.drawable.Drawable shoesCheckerIcon = null;
        android.content.res.Resources contactUsResources = null;
        android.graphics.drawable.Drawable contactUsIcon = null;
        android.content.res.Resources shoesCheckerResources = null;

        // Only a full invalidation loads resources. For example, flags of 0x2 from
        // itemShechaoChecker fail this test: no drawable is loaded, and the nested bindings below
        // just run again with their existing values.
        if ((dirtyFlags & 0x8L) != 0) {
                // AppCompatResources also resolves vector drawables on older platform versions.
                // Both checker rows get the same drawable.
                shechaoCheckerIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_checker_portal);
                shechaoCheckerResources = getRoot().getResources();

                shoesCheckerIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_checker_portal);
                shoesCheckerResources = getRoot().getResources();

                contactUsIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_phone);
                contactUsResources = getRoot().getResources();
        }
        // Same test as above, so the values read here were always loaded; the null initial values
        // are never passed on.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemShechaoChecker.setArrow(true);
            this.itemShechaoChecker.setIcon(shechaoCheckerIcon);
            this.itemShechaoChecker.setTitle(shechaoCheckerResources.getString(R.string.shechao_checker_only));
            this.itemShoesChecker.setArrow(true);
            this.itemShoesChecker.setIcon(shoesCheckerIcon);
            this.itemShoesChecker.setTitle(shoesCheckerResources.getString(R.string.shoes_checker_only));
            this.layoutContactUs.setArrow(true);
            // Only the contact-us row sets a divider; the other two leave it at the nested
            // binding's default.
            this.layoutContactUs.setDivider(true);
            this.layoutContactUs.setIcon(contactUsIcon);
            this.layoutContactUs.setTitle(contactUsResources.getString(R.string.contact_us));
        }
        // Executing each nested binding now applies the values just set within this same pass.
        executeBindingsOn(itemShoesChecker);
        executeBindingsOn(itemShechaoChecker);
        executeBindingsOn(layoutContactUs);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
