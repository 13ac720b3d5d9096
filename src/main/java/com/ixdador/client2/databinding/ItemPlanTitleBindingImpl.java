/*
 * Shows a PlanBean as a title row: the bean's title goes into a text view held only by this class,
 * and its selected state colors the background of fltSelect. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the object lock and,
 * when bit 0x1 or 0x2 is set, reads the bean, picks the color and applies both values.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixdador.client2.R;

public class ItemPlanTitleBindingImpl extends ItemPlanTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is mapped by id here, so all three slots are filled without this table.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPlanTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is fltSelect and 2 is the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlanTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to observe.
    super(bindingComponent, root, 0
        , (carbon.widget.FrameLayout) bindings[1]
        );
    this.fltSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a full refresh so the background and title are set once even if no bean ever arrives.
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
      // Any argument that is not a PlanBean throws ClassCastException at this cast.
      setBean((com.ixdador.client2.ui.model.PlanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixdador.client2.ui.model.PlanBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; OR keeps a pending full refresh 0x2 as well.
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
      // Taking and zeroing the bits inside the lock lets a setBean that races with this pass
      // schedule another one.
      mDirtyFlags = 0;
    }
    boolean beanSelected = false;
    int fltSelectAndroidColorColorBackgroundSimBooleanTrueR = 0;
    com.ixdador.client2.ui.model.PlanBean bean = mBean;
    java.lang.String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves selected false and title null, which gives the unselected
                // color and an empty title.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanSelected ? @color/nnf_green : @color/color_background
                fltSelectAndroidColorColorBackgroundSimBooleanTrueR = beanSelected ? getColorFromResource(fltSelect, R.color.nnf_green) : getColorFromResource(fltSelect, R.color.color_background);
    }
    // Example: a selected bean gives nnf_green, converted to a ColorDrawable for fltSelect's
    // background; an unselected or null bean gives color_background. The color is resolved against
    // fltSelect's resources on every pass.
    if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.fltSelect, Converters.convertColorToDrawable(fltSelectAndroidColorColorBackgroundSimBooleanTrueR));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
    }
  }
  /**
   * All bits are set at first; invalidateAll in the constructor narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
