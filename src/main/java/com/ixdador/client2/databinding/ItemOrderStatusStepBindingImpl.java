/*
 * Binds a PointsExpressBean.ResultBean to the order-status step row by copying its time and
 * context strings into tvTime and tvContent. setBean and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock;
 * if either the bean bit 0x1 or the full-refresh bit 0x2 was set, it reads the bean and pushes
 * both texts. The views vTop, vCenter and vBottom are only located here and never receive values
 * from the bean.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ItemOrderStatusStepBindingImpl extends ItemOrderStatusStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by tag; each value is that view's slot in the bindings array,
    // so vTop lands at index 3, vCenter at 4 and vBottom at 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 3);
    sViewsWithIds.put(R.id.vCenter, 4);
    sViewsWithIds.put(R.id.vBottom, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderStatusStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root layout, 1 and 2 are the text views, and 3 to 5 are the
    // id-mapped views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderStatusStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, which is why the
    // indices run 1, 2, 5, 4, 3; a local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the tag-mapped views (root, tvContent, tvTime) have their tag reset; the id-mapped
    // views keep theirs.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first pass fills the texts even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with the single full-refresh bit
        // 0x2.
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
      // A value that is not a ResultBean makes this cast throw ClassCastException; null passes
      // through and clears both texts on the next pass.
      setBean((com.ixdador.client2.ui.model.PointsExpressBean.ResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixdador.client2.ui.model.PointsExpressBean.ResultBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Sets the bean bit 0x1 under the same lock executeBindings uses, so a change made while a
      // pass is running stays pending for the next one.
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
      // Clearing inside the lock means each pending bit is consumed by exactly one pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanTime = null;
    com.ixdador.client2.ui.model.PointsExpressBean.ResultBean bean = mBean;
    java.lang.String beanContext = null;

    // Mask 0x3 covers both flags: after setBean alone (0x1) or invalidateAll alone (0x2) the body
    // still runs, while with 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the text views are emptied rather
                // than left showing the previous row.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.context
                    beanContext = bean.getContext();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
