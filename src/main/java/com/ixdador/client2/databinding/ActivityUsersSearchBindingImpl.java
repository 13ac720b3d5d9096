/*
 * Concrete binding for activity_users_search that locates each view once through mapBindings and
 * tracks rebind state in mDirtyFlags. setVariable stores nothing, so most of the work is keeping
 * the included toolbar binding in step. Invalidation, the lifecycle owner, pending-binding checks
 * and binding passes are all forwarded to toolbarInclude. The include is registered as local field
 * 0, which routes its whole-object change notices through onFieldChange so that they set bit 0x1.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUsersSearchBindingImpl extends ActivityUsersSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0, the included toolbar at 1, and the three views with ids at 2 to
    // 4; the include is declared on the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_search"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_search});
    // Maps view ids to slots in the bindings array so mapBindings can place them; for example
    // R.id.rv_requests lands in slot 4, which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlUsers, 2);
    sViewsWithIds.put(R.id.llt_empty, 3);
    sViewsWithIds.put(R.id.rv_requests, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /* flag 0 (0x1L): toolbarInclude changed
     flag 1 (0x2L): full rebind requested */
  private long mDirtyFlags = -1L;

  public ActivityUsersSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 has to cover the highest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUsersSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, so each index must match
    // the sViewsWithIds entry for that field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (LayoutToolbarSearchBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // root view so DataBindingUtil can look it up later.
    this.mboundView0.setTag(null);
    // Registers the include so its notifications arrive here as local field 0.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind also refreshes the toolbar.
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
    // Forwarded so the toolbar observes LiveData with the same owner as this binding.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarInclude((com.ixdador.client2.databinding.LayoutToolbarSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarInclude(LayoutToolbarSearchBinding ToolbarInclude, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      // Returning true tells the base class the binding is dirty and a rebind should be requested;
      // any other fieldId is ignored and returns false.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so a change that arrives during the pass marks the
      // binding dirty again rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings, the only view work this pass does.
    executeBindingsOn(toolbarInclude);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any variable id as set.
    boolean variableSet = true;
      return variableSet;
  }
}
