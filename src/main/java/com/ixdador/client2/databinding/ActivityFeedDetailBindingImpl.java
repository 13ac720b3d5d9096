/*
 * Builds the feed-detail binding from a 22-slot view array and keeps its two includes, the request
 * toolbar and the checker summary, in step. mapBindings fills the slots from the view tree, the
 * constructor passes them to the superclass in its parameter order, and invalidateAll sets the one
 * bit not tied to an include and schedules a pass. The layout binds no expressions of its own, so
 * executeBindings only clears mDirtyFlags and runs the two includes' bindings; onFieldChange,
 * hasPendingBindings and setLifecycleOwner cover the same two includes.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout holding the toolbar include in slot 2; slot 1 is a
        // LinearLayout holding the checker summary include in slot 3. The size 22 covers slots 0
        // to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_request"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_request});
        sIncludes.setIncludes(1, 
            new String[] {"layout_checker_summary"},
            new int[] {3},
            new int[] {R.layout.layout_checker_summary});
        // The other eighteen views are found by id into slots 4 to 21 in the order listed; the
        // constructor casts each slot to a fixed view type, so a view type changed in the layout
        // has to change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_data, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rv_images, 6);
        sViewsWithIds.put(R.id.circle_indicator, 7);
        sViewsWithIds.put(R.id.tv_serial_number, 8);
        sViewsWithIds.put(R.id.fltTag, 9);
        sViewsWithIds.put(R.id.tvTag, 10);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.crlAndroid, 12);
        sViewsWithIds.put(R.id.ivAndroid, 13);
        sViewsWithIds.put(R.id.crlIos, 14);
        sViewsWithIds.put(R.id.ivIos, 15);
        sViewsWithIds.put(R.id.tv_comments_num, 16);
        sViewsWithIds.put(R.id.rv_comments, 17);
        sViewsWithIds.put(R.id.layout_send, 18);
        sViewsWithIds.put(R.id.et_comment, 19);
        sViewsWithIds.put(R.id.panel_container, 20);
        sViewsWithIds.put(R.id.text_comment, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 22 slots before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per include. Arguments follow the
        // superclass parameter order, not slot order: slot 7 comes first and slot 1 tenth.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (carbon.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) bindings[3]
            , (carbon.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (com.ixdador.client2.databinding.LayoutToolbarRequestBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[10]
            );
        // Marks both includes as contained, so rebind requests they make go through this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.layoutResult);
        // This container holds an include and so carried a lookup tag; it is cleared here like the
        // root's.
        this.lltResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x4, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        layoutResult.invalidateAll();
        // The includes' own invalidateAll calls above route their rebind requests here too, so one
        // scheduled pass serves all three.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the onChange handlers use to write the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        layoutResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the checker summary; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarRequestBinding) object, fieldId);
            case 1 :
                return onChangeLayoutResult((com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.ixdador.client2.databinding.LayoutToolbarRequestBinding ToolbarInclude, int fieldId) {
        // Any field id other than BR._all is ignored and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutResult(com.ixdador.client2.databinding.LayoutCheckerSummaryBinding LayoutResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read because no view here takes a value from this
        // binding; only the includes have work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Toolbar first, then the checker summary; each runs its own bindings.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): layoutResult
        flag 2 (0x4L): null
    flag mapping end*/
}
