/*
 * Binds a PointsGoodsBean to the points-mall exchange dialog. The constructor maps the inflated
 * view tree into an array, hands the views to the abstract base and marks everything dirty.
 * setBean, or setVariable with id 2, stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty flags and pushes the bean's picture, title and
 * point counts into the views. mDirtyFlags is the state shared between the setters and the rebind
 * pass, and every access to it synchronizes on the instance.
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

public class DialogPointsMallExchangeBindingImpl extends DialogPointsMallExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are absent here, yet the constructor reads ivGoods, tvTitle, tvPoints1 and
    // tvMyPoints from them and clears their tags.
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.tv3, 7);
    sViewsWithIds.put(R.id.ivReduce, 8);
    sViewsWithIds.put(R.id.tvNum, 9);
    sViewsWithIds.put(R.id.ivAdd, 10);
    sViewsWithIds.put(R.id.tv4, 11);
    sViewsWithIds.put(R.id.tvTotalPoints, 12);
    sViewsWithIds.put(R.id.tvExchange, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public DialogPointsMallExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 14-entry array, one entry per slot 0 to 13, with 0 being the root
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogPointsMallExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. The casts follow the base
    // constructor's parameter order, so bindings[10] becomes ivAdd and bindings[1] becomes
    // ivGoods.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    // Only the views that receive bound values, plus the root, have their tags cleared.
    this.ivGoods.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMyPoints.setTag(null);
    this.tvPoints1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first pass runs even if setBean is never called, so the views get the null-bean values:
    // "0" for both point counts and a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything invalid. executeBindings tests the mask 0x3, so either this bit or
        // the 0x1 set by setBean triggers the same full update.
        mDirtyFlags = 0x2L;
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
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.ixdador.client2.ui.model.PointsGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixdador.client2.ui.model.PointsGoodsBean Bean) {
    // The field is written before the flag and the rebind request, so the scheduled pass reads the
    // new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the bean property are told of the change first. requestRebind then schedules
    // executeBindings instead of running it here.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock. A setBean arriving during the pass
      // sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanOriginalPic = null;
    int beanMyPoints = 0;
    int beanPoints = 0;
    java.lang.String beanTitle = null;
    com.ixdador.client2.ui.model.PointsGoodsBean bean = mBean;
    java.lang.String tvMyPointsJavaLangStringBeanMyPoints = null;
    boolean isEmptyUrl = false;
    java.lang.String tvPoints1JavaLangStringBeanPoints = null;

    // With a null bean, every read is skipped and the defaults stay: 0 points renders as "0" and
    // the picture URL stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.myPoints
          beanMyPoints = bean.getMyPoints();
          // read bean.points
          beanPoints = bean.getPoints();
          // read bean.originalPic
          beanOriginalPic = bean.getOriginalPic();
          // read bean.title
          beanTitle = bean.getTitle();
        }


        // read ("") + bean.myPoints
        tvMyPointsJavaLangStringBeanMyPoints = ("") + beanMyPoints;


        // read beanOriginalPic == null
        isEmptyUrl = (beanOriginalPic) == (null);
        // read ("") + bean.points
        tvPoints1JavaLangStringBeanPoints = ("") + beanPoints;
      // The 0x4 and 0x8 bits go only into the local copy, recording which side of the null-picture
      // check applied.
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmptyUrl) {
            dirtyFlags |= 0x4L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        if(isEmptyUrl) {
            // A bean whose originalPic is null passes "" to setImage rather than null.
            beanOriginalPic = "";
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setImage receives the picture URL, the icon_empty2 drawable and a drawable built from the
      // transparent colour resource.
      com.ixdador.client2.utils.BindingAdapters.setImage(this.ivGoods, beanOriginalPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.icon_empty2), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.ivGoods, R.color.transparent)));
      // Counts are shown as plain decimal text; for example, myPoints 1200 becomes "1200".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyPoints, tvMyPointsJavaLangStringBeanMyPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints1, tvPoints1JavaLangStringBeanPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
