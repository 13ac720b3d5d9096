/*
 * Concrete binding for activity_vip_rights that finds all 28 views with ids in one walk of the
 * view tree and hands them to the superclass constructor. No included layouts are registered and
 * no fields are observed, so mDirtyFlags holds a single rebind bit. invalidateAll sets that bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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

public class ActivityVipRightsBindingImpl extends ActivityVipRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts to resolve, so mapBindings matches views by id alone.
    sIncludes = null;
    // Slot numbers run 1 to 28 in order; slot 0 is the root, so the bindings array needs 29
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v1, 1);
    sViewsWithIds.put(R.id.rlt_top, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.crlTop, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.iv_head_bg, 7);
    sViewsWithIds.put(R.id.iv_head_tag, 8);
    sViewsWithIds.put(R.id.llt2, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_level_info, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.textView1, 13);
    sViewsWithIds.put(R.id.textView2, 14);
    sViewsWithIds.put(R.id.crlLeft, 15);
    sViewsWithIds.put(R.id.tv1, 16);
    sViewsWithIds.put(R.id.tvDays1, 17);
    sViewsWithIds.put(R.id.tvPrice1, 18);
    sViewsWithIds.put(R.id.ivTag1, 19);
    sViewsWithIds.put(R.id.crlRight, 20);
    sViewsWithIds.put(R.id.tv2, 21);
    sViewsWithIds.put(R.id.tvDays2, 22);
    sViewsWithIds.put(R.id.tvPrice2, 23);
    sViewsWithIds.put(R.id.ivTag2, 24);
    sViewsWithIds.put(R.id.crlRecharge, 25);
    sViewsWithIds.put(R.id.tv3, 26);
    sViewsWithIds.put(R.id.tvDays3, 27);
    sViewsWithIds.put(R.id.ivTag3, 28);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
   * single bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ActivityVipRightsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the root slot plus the 28 id slots; the size has to cover the highest slot, 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityVipRightsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: crlLeft is the second parameter and R.id.crlLeft maps to slot 15, so bindings[15]
    // is cast to ConstraintLayout here; changing either list without the other would assign views
    // to the wrong fields or fail the casts.
    super(bindingComponent, root, 0
        , (com.ms.banner.Banner) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (carbon.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings relied on; setRootTag then stores this binding on the root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; with no observed fields there is no per-field bit.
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
    // Accepts any variable id without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view properties are bound.
      mDirtyFlags = 0;
    }
  }
}
