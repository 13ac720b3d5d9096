/*
 * Binds the settings screen. mapBindings walks the inflated layout once and fills a ten-slot
 * array: slot 0 is the root LinearLayout, slots 1–7 are the included toolbar and six item_setting
 * rows, and slots 8–9 are the switch and sign-out button. Pending work lives in the mDirtyFlags
 * bitmask, guarded by synchronized(this). onFieldChange sets one bit per included binding,
 * invalidateAll sets the 0x80 bit, and executeBindings takes and clears the mask. On the 0x80 bit
 * it pushes fixed icons, titles, arrows and dividers into the rows, then flushes every included
 * binding.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Index 0 of the includes table is the root. The seven included layouts land in binding slots
     * 1 to 7 in the order given, so the toolbar is slot 1 and the item_setting rows are slots 2 to
     * 7. The 10 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 and 9, after the included layouts,
     * so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_custom", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{com.ixdador.client2.R.layout.layout_toolbar_custom, com.ixdador.client2.R.layout.item_setting, com.ixdador.client2.R.layout.item_setting, com.ixdador.client2.R.layout.item_setting, com.ixdador.client2.R.layout.item_setting, com.ixdador.client2.R.layout.item_setting, com.ixdador.client2.R.layout.item_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixdador.client2.R.id.switchButton, 8);
        sViewsWithIds.put(com.ixdador.client2.R.id.btn_signout, 9);
    }

    /**
     * Bits 0x1–0x40 each flag a whole-object change in one included binding, and 0x80 flags a full
     * rebind. Starting at -1L sets every bit until the constructor's invalidateAll replaces the
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    /**
     * Maps the inflated root into a 10-slot array using the static tables, then hands the array to
     * the private constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching ids 0
        // to 6 in onFieldChange. Each slot is cast to the type the superclass expects, so a layout
        // whose views do not match these slots fails here.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[4]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[5]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[2]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[7]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[6]
                , (com.ixdador.client2.databinding.ItemSettingBinding) bindings[3]
                , (com.suke.widget.SwitchButton) bindings[8]
                , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
        );
        // Registering each included binding as contained routes its rebind requests through this
        // binding instead of letting it schedule on its own.
        setContainedBinding(this.itemModifyPassword);
        setContainedBinding(this.itemModifyPhone);
        setContainedBinding(this.layoutTk);
        setContainedBinding(this.layoutVersion);
        setContainedBinding(this.layoutWechat);
        setContainedBinding(this.layoutZc);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the rows would never receive the icons and
        // titles set in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR drops any per-child bits, since the full rebind and
                // the child flushes that follow cover them.
                mDirtyFlags = 0x80L;
        }
        toolbarInclude.invalidateAll();
        layoutTk.invalidateAll();
        layoutZc.invalidateAll();
        itemModifyPassword.invalidateAll();
        itemModifyPhone.invalidateAll();
        layoutWechat.invalidateAll();
        layoutVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutTk.hasPendingBindings()) {
            return true;
        }
        if (layoutZc.hasPendingBindings()) {
            return true;
        }
        if (itemModifyPassword.hasPendingBindings()) {
            return true;
        }
        if (itemModifyPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutWechat.hasPendingBindings()) {
            return true;
        }
        if (layoutVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutTk.setLifecycleOwner(lifecycleOwner);
        layoutZc.setLifecycleOwner(lifecycleOwner);
        itemModifyPassword.setLifecycleOwner(lifecycleOwner);
        itemModifyPhone.setLifecycleOwner(lifecycleOwner);
        layoutWechat.setLifecycleOwner(lifecycleOwner);
        layoutVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModifyPassword((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTk((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWechat((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
            case 4 :
                return onChangeItemModifyPhone((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutVersion((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutZc((com.ixdador.client2.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed. Only then is bit 0x1 set and true
     * returned; any other field id leaves the mask as it is.
     */
    private boolean onChangeItemModifyPassword(com.ixdador.client2.databinding.ItemSettingBinding ItemModifyPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTk(com.ixdador.client2.databinding.ItemSettingBinding LayoutTk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWechat(com.ixdador.client2.databinding.ItemSettingBinding LayoutWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModifyPhone(com.ixdador.client2.databinding.ItemSettingBinding ItemModifyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVersion(com.ixdador.client2.databinding.ItemSettingBinding LayoutVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutZc(com.ixdador.client2.databinding.ItemSettingBinding LayoutZc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change flagged while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x80 bit selects work here; bits 0x1–0x40 select no branch, so a lone child
        // change leads only to the flush calls below. Example: right after construction the mask
        // is 0x80, so every row gets its values once.
        if ((dirtyFlags & 0x80L) != 0) {
                this.itemModifyPassword.setArrow(true);
                this.itemModifyPassword.setDivider(true);
                // Icons load through AppCompatResources and titles through the root's resources,
                // so both follow the root view's context and configuration.
                this.itemModifyPassword.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_edit_pwd));
                this.itemModifyPassword.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.edit_password));
                this.itemModifyPhone.setArrow(true);
                this.itemModifyPhone.setDivider(true);
                this.itemModifyPhone.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_edit_mobile));
                this.itemModifyPhone.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.edit_phone));
                this.layoutTk.setArrow(true);
                this.layoutTk.setDivider(true);
                this.layoutTk.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_tnc));
                this.layoutTk.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.tnc));
                // layoutVersion gets only an icon and title, and layoutWechat below gets only an
                // arrow and icon; the other setters are not called for them here.
                this.layoutVersion.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_version));
                this.layoutVersion.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.version));
                this.layoutWechat.setArrow(true);
                this.layoutWechat.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_wechat));
                this.layoutZc.setArrow(true);
                this.layoutZc.setDivider(true);
                this.layoutZc.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixdador.client2.R.drawable.icon_pp));
                this.layoutZc.setTitle(getRoot().getResources().getString(com.ixdador.client2.R.string.pp));
        }
        // Flushes each included binding after its variables were set above, so the new values
        // reach its views in this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutTk);
        executeBindingsOn(layoutZc);
        executeBindingsOn(itemModifyPassword);
        executeBindingsOn(itemModifyPhone);
        executeBindingsOn(layoutWechat);
        executeBindingsOn(layoutVersion);
    }
}
