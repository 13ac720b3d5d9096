/*
 * Binds the check-edit screen. 17 slots hold the root RelativeLayout, an inner LinearLayout, the
 * included toolbar and fourteen id'd views, and the constructor wires them into the parent's
 * fields. Beyond forwarding work to the toolbar include, executeBindings does one thing: when the
 * full-invalidation bit is set, it passes the root to BindingAdapters.setViewGroup with true. Bit
 * 0 of mDirtyFlags marks a toolbar change and bit 1 a full invalidation, and only bit 1 causes the
 * adapter call.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityCheckEditBindingImpl extends ActivityCheckEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 17 slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar is included inside slot 1, the inner LinearLayout, not the root, and its
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_request"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_request});
        // Id'd views fill slots 3 to 16. The constructor's casts read these same indices, so the
        // two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.fltTag, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.rv_images, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.llt_cost, 8);
        sViewsWithIds.put(R.id.tvRightsNormal, 9);
        sViewsWithIds.put(R.id.tvRightsVip, 10);
        sViewsWithIds.put(R.id.tvThiTime, 11);
        sViewsWithIds.put(R.id.rv_result, 12);
        sViewsWithIds.put(R.id.tv_remarks, 13);
        sViewsWithIds.put(R.id.et_remarks, 14);
        sViewsWithIds.put(R.id.rv_remark, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCheckEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because only the toolbar include is observed; onFieldChange sees it
        // as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (carbon.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixdador.client2.databinding.LayoutToolbarRequestBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (carbon.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept as a typed field because executeBindings needs it for the setViewGroup
        // call.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout only hosts the include; its tag is cleared like the root's and it
        // is not exposed to callers.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // The initial invalidateAll sets bit 0x2, so the first binding pass always runs the
        // setViewGroup adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags: only the full-invalidation bit stays
                // set, and the toolbar is invalidated directly on the next line.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing; this layout declares no variables to
        // receive.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(LayoutToolbarRequestBinding object, int fieldId) {
        // Sets bit 0x1 on a whole-object toolbar change. executeBindings never tests that bit, so
        // such a change only makes hasPendingBindings true and leads to a forwarding pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the copy is used outside it. Bits
        // set by another thread after the clear stay in mDirtyFlags and trigger the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the copy is 0x2 and 0x2 & 0x2 is nonzero, so the
        // adapter runs. After only a toolbar change the copy is 0x1 and 0x1 & 0x2 is 0, so it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.ixdador.client2.utils.BindingAdapters.setViewGroup(this.mboundView0, true);
        }
        // Runs on every pass whatever the flags are; it does work only if the toolbar itself has
        // pending bindings.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
