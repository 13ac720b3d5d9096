/*
 * Concrete binding for the points-order layout. A static table assigns each of seven child view
 * ids a slot. The public constructor has mapBindings fill an eight-slot array from the view tree.
 * The private constructor hands the slots to the base constructor in its parameter order, keeps
 * the root ConstraintLayout privately, and marks the binding dirty. There are no variables or
 * observed fields, so executeBindings only clears the dirty flags.
 */
package com.ixdador.client2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;

public class FragmentPointsorderBindingImpl extends FragmentPointsorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.myPointsToolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title_1, 3);
    sViewsWithIds.put(R.id.tv_title_2, 4);
    sViewsWithIds.put(R.id.image_underline, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set initially, so the binding is pending until invalidateAll narrows the flags and
   * executeBindings clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPointsorderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots are the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
  }

  private FragmentPointsorderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's order. For example, R.id.iv_back was put at
    // index 2, so bindings[2] is cast to ImageView and becomes ivBack, and bindings[5] becomes
    // imageUnderline.
    super(bindingComponent, root, 0 ,(View) bindings[5],(ImageView) bindings[2],(Toolbar) bindings[1],(TabLayout) bindings[6],(TextView) bindings[3],(TextView) bindings[4],(ViewPager2) bindings[7]);
    // The root is kept only here, because the base class exposes no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout's tag from the root after mapping has read it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the single flag; the lock pairs it with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a requested rebind has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is discarded and every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate; the rebind just resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
