/*
 * Ties the points tips dialog layout to its views without any bound data: it declares no variables
 * and evaluates no expressions. The constructor maps an 11-slot view tree, passes the ten
 * id-bearing views to the base and marks the binding dirty. The dirty-flag cycle still runs, but
 * executeBindings only clears the flag, so nothing is ever written to the views.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class DialogPointsTipsBindingImpl extends DialogPointsTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id-bearing view gets a fixed slot from 1 to 10, and slot 0 holds the root.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.rlt1, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.rlt2, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.tvPoints, 9);
    sViewsWithIds.put(R.id.tvExchange, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public DialogPointsTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots are the root plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogPointsTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the base constructor; for example, bindings[2] is guideline1
    // and bindings[1] is ivBg.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, a single bit is enough to mark the binding dirty.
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
    // Every id is reported as set and nothing is stored, since the layout has no variables.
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
      // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
