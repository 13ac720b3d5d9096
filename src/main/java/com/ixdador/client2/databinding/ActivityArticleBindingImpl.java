/*
 * Concrete binding for activity_article with no layout variables; apart from its own dirty flags,
 * it forwards invalidation, lifecycle and execution to the included toolbar binding. The
 * constructor maps the tree into three slots and requests a first rebind. mDirtyFlags is guarded
 * by this object's lock: invalidateAll and toolbar notices set it, and executeBindings clears it.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, whose include of layout_toolbar_custom fills slot 1, and the
        // WebView with id wv takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixdador.client2.databinding.LayoutToolbarCustomBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only (0x2, mapped to nothing) before
                // invalidating the toolbar itself.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so both bindings observe LiveData against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarCustomBinding ToolbarInclude, int fieldId) {
        // Only a BR._all notice sets bit 0, for example turning 0x2 into 0x3; other field ids
        // return false and trigger no rebind.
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
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change during that pass
            // sets a bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
