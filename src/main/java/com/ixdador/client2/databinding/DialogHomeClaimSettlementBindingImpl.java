/*
 * Concrete binding for dialog_home_claim_settlement that finds its two image views by id and keeps
 * a single dirty bit. It has no expressions to evaluate, so a binding pass only clears that bit.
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

public class DialogHomeClaimSettlementBindingImpl extends DialogHomeClaimSettlementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout, so two ids need an array of 3.
    sViewsWithIds.put(R.id.ivPic, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogHomeClaimSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHomeClaimSettlementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked case: ivClose is the first parameter and R.id.ivClose maps to slot 2, so bindings[2]
    // goes first and bindings[1], ivPic, goes second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings matched on; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means invalidateAll has run and executeBindings has not reset the flag yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is the entire pass; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
