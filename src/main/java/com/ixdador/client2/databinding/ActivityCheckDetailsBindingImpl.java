/*
 * Binds the check-details screen. A static table maps two included layouts and six id'd views to
 * slots in a 10-entry array, and the constructor casts those slots into the parent's view fields.
 * Rebinding only forwards to the two included bindings. One long of dirty flags records what needs
 * work: bit 0 for layoutResult, bit 1 for toolbarInclude, and bit 2 for a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both includes, and
 * setVariable accepts any id without storing anything.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdador.client2.BR;
import com.ixdador.client2.R;

public class ActivityCheckDetailsBindingImpl extends ActivityCheckDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must equal the slot count passed to mapBindings. Slot 0 is the root
        // LinearLayout, and layout_toolbar_request is included inside it and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_request"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_request});
        // Slot 1 is the inner LinearLayout that becomes lltResult. Its include,
        // layout_checker_summary, lands in slot 3 and becomes layoutResult.
        sIncludes.setIncludes(1, 
            new String[] {"layout_checker_summary"},
            new int[] {3},
            new int[] {R.layout.layout_checker_summary});
        // Views reached by id rather than by include fill slots 4 to 9. The constructor's casts
        // read those same indices, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.fltTag, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.rv_images, 8);
        sViewsWithIds.put(R.id.tvRemark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array of 10 entries, indexed as the
        // two static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: layoutResult registers as id 0 and
        // toolbarInclude as id 1, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (carbon.widget.FrameLayout) bindings[5]
            , (com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixdador.client2.databinding.LayoutToolbarRequestBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (carbon.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Registering the include lets its whole-object changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(this.layoutResult);
        // Clears the tag that mapBindings used to locate this view, which leaves the tag free for
        // other use.
        this.lltResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees
        // fully wired includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any include bits already set are replaced by the
                // full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        layoutResult.invalidateAll();
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by the observer callbacks and by invalidateAll, so every read and
        // write takes this lock.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so callers never see a variable
        // being rejected.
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
        // The case numbers follow registration order: 0 is layoutResult and 1 is toolbarInclude.
        // Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResult((com.ixdador.client2.databinding.LayoutCheckerSummaryBinding) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutResult(LayoutCheckerSummaryBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks the include's bit. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(LayoutToolbarRequestBinding object, int fieldId) {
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
        // The flags are cleared without being read, because the only work is forwarding, and that
        // happens on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is rebound first, then the summary include; each call runs only if that
        // include has pending bindings.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(layoutResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutResult
        flag 1 (0x2L): toolbarInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
