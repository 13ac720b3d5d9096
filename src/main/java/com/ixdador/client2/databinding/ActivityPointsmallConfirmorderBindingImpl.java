/*
 * Connects the confirm-order view tree to the fields of ActivityPointsmallConfirmorderBinding and
 * keeps the included toolbar binding in step with it. The static tables tell mapBindings which
 * array slot each view with an id and the include land in. The constructor casts those slots into
 * the parent constructor, registers the toolbar binding, tags the root and invalidates. The layout
 * evaluates no expressions of its own, so the dirty-flag cycle mostly hands work to
 * toolbarInclude: invalidateAll or a toolbar change sets bits, and executeBindings clears them.
 * Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ActivityPointsmallConfirmorderBindingImpl extends ActivityPointsmallConfirmorderBinding {

    /**
     * Built once in the static block and shared by every instance; used here only as an argument
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count, the same number passed to mapBindings; index 0, the root
        // ConstraintLayout, contains one include of layout_toolbar_custom, and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        // Maps each view id to its slot, from 2 to 36; slots 0 and 1 belong to the root and the
        // include, so together they fill all 37. For example R.id.banner maps to 31, and the
        // private constructor reads bindings[31] as the Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.crlNoAddress, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.crlModifyAddress, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.ivInto, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.crl1, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.ivGoods, 17);
        sViewsWithIds.put(R.id.tvGoodsName, 18);
        sViewsWithIds.put(R.id.tvPoints, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tvRemainingPoints, 21);
        sViewsWithIds.put(R.id.ivReduce, 22);
        sViewsWithIds.put(R.id.tvNum, 23);
        sViewsWithIds.put(R.id.ivAdd, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.tvTotal, 26);
        sViewsWithIds.put(R.id.tvPoints2, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.crl2, 29);
        sViewsWithIds.put(R.id.tv5, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.indicator, 32);
        sViewsWithIds.put(R.id.crlBottom, 33);
        sViewsWithIds.put(R.id.tv6, 34);
        sViewsWithIds.put(R.id.tvPoints3, 35);
        sViewsWithIds.put(R.id.tvPlaceOrder, 36);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it, so it is held
     * here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 37-element array laid out by the two tables;
     * this constructor only forwards that array.
     */
    public ActivityPointsmallConfirmorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds gave that view, in the parent constructor's parameter
     * order rather than slot order; the 1 is the local field count, covering toolbarInclude as
     * local field 0.
     */
    private ActivityPointsmallConfirmorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ms.banner.Banner) bindings[31]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root carried the layout tag used while mapping; clearing it frees the plain tag, and
        // setRootTag below records this binding on the root so later lookups return it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending 0x1 toolbar bit is dropped; the include is
        // invalidated directly just below instead.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the include is queried after it is released, so the
        // two locks are never held together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here: with flags 0 but an invalidated
        // toolbar this still returns true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field; any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind; for example flags 0 plus a toolbar
     * change with fieldId 0 gives 0x1, and hasPendingBindings becomes true. Other field ids leave
     * the flags unchanged.
     */
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // 0 is the "all fields" id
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
        // Flags are cleared before the include runs, so a change arriving during that call sets a
        // fresh bit and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
