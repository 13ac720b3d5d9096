/*
 * Connects the identify fragment's view tree to typed fields. Two static tables tell mapBindings
 * which slot of a 12-entry array each view with an id, and the included toolbar, lands in. The
 * constructor then casts those slots into the base class's fields. Change tracking is one
 * mDirtyFlags word guarded by synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Invalidation, lifecycle and pending checks are all forwarded to the
 * toolbar include, because executeBindings sets no view property of its own.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentIdentifyBindingImpl extends FragmentIdentifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings. The include entry says the view
        // in slot 1 holds a layout_toolbar include whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each plain view id to its slot, 3 through 11. Slots 0 to 2 are filled from the root
        // and the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvInsure, 7);
        sViewsWithIds.put(R.id.srl_parent, 8);
        sViewsWithIds.put(R.id.llt_empty, 9);
        sViewsWithIds.put(R.id.btn_request, 10);
        sViewsWithIds.put(R.id.rv_requests, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final LinearLayout rootLinearLayout;

    /**
     * Bit 0x1 marks a full change reported by the toolbar include, and 0x2 marks invalidateAll.
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, local id 0, which is the toolbar include handled in
        // onFieldChange. The casts must follow the base constructor's parameter order; for
        // example, slot 10 is btn_request in the table above.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[10]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (TabLayout) bindings[4]
            , (com.ixdador.client2.databinding.LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        // Registers the include as a child binding so that its notifications reach onFieldChange.
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // Must come after every field is assigned, because it dereferences toolbarInclude.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarBinding ToolbarInclude, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property sets no bit and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since nothing here depends on them; the
            // toolbar's own bindings still run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
