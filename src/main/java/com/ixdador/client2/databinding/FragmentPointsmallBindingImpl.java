/*
 * Connects the points mall layout to its typed fields. A static table gives each view with an id a
 * slot, the public constructor has the library walk the inflated tree into a 12-slot array, and
 * the private constructor casts those slots into the parent's fields. After that the only state is
 * mDirtyFlags, guarded by this object's lock, which invalidateAll sets and executeBindings clears.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * Binds nothing: the layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentPointsmallBindingImpl extends FragmentPointsmallBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the 11 ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
        sViewsWithIds.put(R.id.tvGetPoints, 3);
        sViewsWithIds.put(R.id.tvPointsDetail, 4);
        sViewsWithIds.put(R.id.crlPhysicalGoods, 5);
        sViewsWithIds.put(R.id.tvPhysicalGoodsContent, 6);
        sViewsWithIds.put(R.id.crlVirtualGoods, 7);
        sViewsWithIds.put(R.id.tvVirtualGoodsContent, 8);
        sViewsWithIds.put(R.id.flowLayout, 9);
        sViewsWithIds.put(R.id.srlGoods, 10);
        sViewsWithIds.put(R.id.rlvGoods, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointsmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree once and stores each view whose id is in sViewsWithIds
        // at its slot, plus the root at slot 0. The size 12 must stay one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPointsmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 5 goes first and slot 1 goes
        // fourth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixdador.client2.widget.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the library put on the root, and setRootTag then records this
        // binding on the root so that later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting value of
        // mDirtyFlags becomes 0x1 and a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it, so several invalidations
        // before the next pass lead to one run.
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
        // Reports success for every variable id while storing nothing, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
