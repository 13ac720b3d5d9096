/*
 * Concrete binding for the recharge layout. A static table gives twelve child view ids slots 1 to
 * 12, and mapBindings fills a thirteen-slot array from the view tree. The root SmartRefreshLayout
 * sits at slot 0 and is passed up as srlRecharge, so no separate root field is kept. The dirty
 * flag cycle is the same as in the other bindings: set on invalidate, cleared by executeBindings.
 * There are no variables or observed fields.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.llt_top, 2);
    sViewsWithIds.put(R.id.v1, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.iv_head_bg, 5);
    sViewsWithIds.put(R.id.iv_head_tag, 6);
    sViewsWithIds.put(R.id.llt2, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.llt_recharege, 10);
    sViewsWithIds.put(R.id.rv_general_plans, 11);
    sViewsWithIds.put(R.id.ivAd, 12);
  }

  /**
   * All bits set at start, so the binding is pending until its first rebind clears the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root at index 0 plus the twelve ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13 , sIncludes, sViewsWithIds));
  }

  private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's order. For example, R.id.ivAd was put at
    // index 12, so bindings[12] becomes the second argument, ivAd, and the root at index 0 becomes
    // srlRecharge.
    super(bindingComponent, root, 0 ,(ImageView) bindings[1],(ImageView) bindings[12],(ImageFilterView) bindings[4],(ImageView) bindings[5],(ImageView) bindings[6],(LinearLayout) bindings[7],(LinearLayout) bindings[10],(LinearLayout) bindings[2],(RecyclerView) bindings[11],(SmartRefreshLayout) bindings[0],(TextView) bindings[8],(TextView) bindings[9],(View) bindings[3]);
    // The root is also srlRecharge, so its layout tag is cleared through that field after mapping
    // has read it.
    this.srlRecharge.setTag(null);
    // Records this binding on the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use; the lock orders this write against the clear in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind has been requested but not yet executed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is ignored and every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
}
