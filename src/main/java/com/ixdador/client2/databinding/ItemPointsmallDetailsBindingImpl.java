/*
 * Shows one points record: its dtTime string goes into tvTime and its remark into tvTitle. setBean
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock and, if bit 0x1 or 0x2 is set, copies both strings from the bean. tvPoints
 * is only located by id and gets no value from the bean.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ItemPointsmallDetailsBindingImpl extends ItemPointsmallDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tvPoints is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.tvPoints, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPointsmallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 tvTitle, 2 tvTime, 3 tvPoints.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPointsmallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    // tvPoints keeps its tag because it was located by id.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues a full refresh so the first pass runs even without a bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      // A value of any other type throws ClassCastException here.
      setBean((com.ixdador.client2.ui.model.PointsRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixdador.client2.ui.model.PointsRecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR adds the bean bit 0x1 without dropping a pending full refresh 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock makes each pending bit trigger exactly one pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanDtTime = null;
    java.lang.String beanRemark = null;
    com.ixdador.client2.ui.model.PointsRecordBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, which empties the two text views.
                if (bean != null) {
                    // read bean.dtTime
                    beanDtTime = bean.getDtTime();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
    }
    // Example: after setBean only, the bits are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
    // written; with no pending bits this is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanRemark);
    }
  }
  /**
   * Starts as all ones; invalidateAll in the constructor replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
