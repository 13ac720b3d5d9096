/*
 * Connects the service alert dialog layout to its views with no bound data. The constructor maps a
 * 13-slot tree whose root is a LinearLayout and passes the twelve id-bearing views to the base.
 * invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only clears that
 * bit, so it writes nothing to the views.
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

public class DialogServiceAlertBindingImpl extends DialogServiceAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Layout ids use underscores, such as tv_1, while the matching base fields drop them, as in
    // tv1. Slots run from 1 to 12, with 0 kept for the root.
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_2, 2);
    sViewsWithIds.put(R.id.iv_1, 3);
    sViewsWithIds.put(R.id.tv_3, 4);
    sViewsWithIds.put(R.id.tv_4, 5);
    sViewsWithIds.put(R.id.tv_copy, 6);
    sViewsWithIds.put(R.id.v1, 7);
    sViewsWithIds.put(R.id.iv_2, 8);
    sViewsWithIds.put(R.id.tv_5, 9);
    sViewsWithIds.put(R.id.tv_6, 10);
    sViewsWithIds.put(R.id.tv_dial, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public DialogServiceAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 slots are the root LinearLayout plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogServiceAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the base parameter order: bindings[3] is iv1, bindings[12] is ivClose
    // and bindings[7] is the plain View v1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is needed because no variable can change.
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
      // Accepts every id without storing anything, because there is no variable to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all the pass does, after which hasPendingBindings is false.
      mDirtyFlags = 0;
    }
  }
}
