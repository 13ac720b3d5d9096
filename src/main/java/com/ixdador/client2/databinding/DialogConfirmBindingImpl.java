/*
 * Concrete binding for dialog_confirm that locates its seven views with ids in one pass of
 * mapBindings and assigns them through the superclass constructor. It has no includes and no
 * observed fields, and setVariable stores nothing. Its only state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 go in view order, and slot 0 is the root LinearLayout; hence the array size of
    // 8 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.xpopup_divider1, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.xpopup_divider2, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers the root plus the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: tvCancel is the second parameter and R.id.tv_cancel maps to slot 5, so bindings[5]
    // is passed in that position.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the lookup tag mapBindings used; setRootTag then links the root to this binding so
    // DataBindingUtil can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass even though executeBindings only resets the flag.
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
    // Any variable id is reported as set, and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is all a binding pass does for this layout.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
