/*
 * Fills a points-mall goods card from a PointsGoodsBean. The picture goes to ivGoods through
 * BindingAdapters.setImage, the title goes straight to tvTitle, and the points, stock and redeemed
 * counts go to text views as formatted strings. setBean and invalidateAll record dirty bits and
 * request a rebind. executeBindings later consumes the bits under the object lock and, when bit
 * 0x1 or 0x2 is set, recomputes every value from the bean. tvExchange is only located by id and
 * receives nothing from the bean.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public class ItemPointsMallGoodsBindingImpl extends ItemPointsMallGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tvExchange is the only view found by id, and it occupies slot 6.
    sViewsWithIds.put(R.id.tvExchange, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPointsMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 ivGoods, 2 tvTitle, 3 tvPoints, 4 tvRedeemed, 5 tvStock, 6
    // tvExchange.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPointsMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so the slot indices appear as 1,
    // 6, 3, 4, 5, 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.ivGoods.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPoints.setTag(null);
    this.tvRedeemed.setTag(null);
    this.tvStock.setTag(null);
    // tvExchange, mapped by id, is the one view whose tag is left alone.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view even if no bean is ever set.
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
      // Throws ClassCastException for any value that is not a PointsGoodsBean.
      setBean((com.ixdador.client2.ui.model.PointsGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixdador.client2.ui.model.PointsGoodsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Set under the lock so the bit cannot be lost to a concurrent executeBindings.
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
      // Reading and zeroing together means a bit set after this point triggers a fresh pass
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    int beanOrders = 0;
    int beanPoints = 0;
    int beanKucun = 0;
    java.lang.String beanExImage = null;
    java.lang.String tvPointsJavaLangStringBeanPoints = null;
    java.lang.String ivGoodsJavaLangStringTitle = null;
    com.ixdador.client2.ui.model.PointsGoodsBean bean = mBean;
    java.lang.String tvRedeemedAndroidStringExchangeOrdersBeanOrders = null;
    java.lang.String tvStockAndroidStringStockNumBeanKucun = null;
    java.lang.String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the ints stay 0 and the strings stay null: points shows "0", the
                // stock and redeemed strings are formatted with 0, and the image path becomes the
                // empty string.
                if (bean != null) {
                    // read bean.orders
                    beanOrders = bean.getOrders();
                    // read bean.points
                    beanPoints = bean.getPoints();
                    // read bean.kucun
                    beanKucun = bean.getKucun();
                    // read bean.originalPic
                    beanExImage = bean.getOriginalPic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanExImage != null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }




                // read ("") + (bean.points)
                tvPointsJavaLangStringBeanPoints = ("") + (beanPoints);
                // read @string/stock_num with bean.kucun
                tvStockAndroidStringStockNumBeanKucun = (tvStock.getResources().getString(R.string.stock_num, beanKucun));
                // read @string/exchange_orders with bean.orders
                tvRedeemedAndroidStringExchangeOrdersBeanOrders = (tvRedeemed.getResources().getString(R.string.exchange_orders, beanOrders));

                // read beanExImage != null ? beanExImage : ""
                ivGoodsJavaLangStringTitle = beanExImage != null ? beanExImage : "";
    }
    // Example: points 150 and kucun 20 give tvPoints "150" and tvStock the stock_num string
    // formatted with 20; a null originalPic is passed on as "" together with the icon_empty2
    // drawable and a transparent ColorDrawable.
    if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are resolved from ivGoods's context on every pass.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.ivGoods, ivGoodsJavaLangStringTitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.icon_empty2), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivGoods, R.color.transparent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsJavaLangStringBeanPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemed, tvRedeemedAndroidStringExchangeOrdersBeanOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStringStockNumBeanKucun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
  /**
   * Every bit is set initially; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
