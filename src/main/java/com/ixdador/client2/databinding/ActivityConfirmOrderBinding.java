/*
 * Declares the confirm-order screen's view references: layouts, image views, a text field, many
 * TextViews, two plain Views and the included custom toolbar's binding. The protected constructor
 * assigns each one once, in parameter order. The static inflate and bind overloads resolve
 * R.layout.activity_confirm_order through ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given. Every field is final and marked non-null, so callers can
 * use the references without null checks.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

/**
 * With thirty-six constructor arguments, a subclass must pass each view in exactly the declared
 * order; two arguments of the same type swapped would compile and silently misassign views.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crlAddress;

  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final ConstraintLayout crlOrder;

  @NonNull
  public final EditText etRemarks;

  /**
   * The numbered fields, iv1, tv1 to tv5, v1 and v2, differ from one another only by layout id;
   * their roles are set in the layout.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivPaywayInto;

  @NonNull
  public final RelativeLayout rltPayway;

  @NonNull
  public final RelativeLayout rltPlus;

  @NonNull
  public final RelativeLayout rltSubtract;

  /**
   * This is a binding object, not a View. Its views are reached through it, and its lifecycle
   * owner is set separately from this binding's.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPrice2;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYunfei;

  /**
   * v1 and v2 are typed only as View, so nothing beyond the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crlAddress, ConstraintLayout crlBottom, ConstraintLayout crlOrder,
      EditText etRemarks, ImageView iv1, ImageView ivAddress, ImageView ivGoods, ImageView ivInto,
      ImageView ivPaywayInto, RelativeLayout rltPayway, RelativeLayout rltPlus,
      RelativeLayout rltSubtract, LayoutToolbarCustomBinding toolbarInclude, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAddress,
      TextView tvGoodsPrice, TextView tvName, TextView tvNum, TextView tvNum2, TextView tvPayPrice,
      TextView tvPayPrice2, TextView tvPayway, TextView tvPhone, TextView tvPlaceOrder,
      TextView tvPrice, TextView tvSpec, TextView tvTitle, TextView tvTotalNum,
      TextView tvTotalPrice, TextView tvYunfei, View v1, View v2) {
    // The super call comes first, then plain assignments. Nothing is validated here, so the
    // non-null contract rests on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.crlAddress = crlAddress;
    this.crlBottom = crlBottom;
    this.crlOrder = crlOrder;
    this.etRemarks = etRemarks;
    this.iv1 = iv1;
    this.ivAddress = ivAddress;
    this.ivGoods = ivGoods;
    this.ivInto = ivInto;
    this.ivPaywayInto = ivPaywayInto;
    this.rltPayway = rltPayway;
    this.rltPlus = rltPlus;
    this.rltSubtract = rltSubtract;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPrice2 = tvPayPrice2;
    this.tvPayway = tvPayway;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYunfei = tvYunfei;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the layout is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_confirm_order and returns it typed through the generic
    // argument, so this overload is where every attached inflation ends.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload; it delegates to the component form, which always passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated views get no parent layout params, so the caller must attach
    // the root view before it is laid out.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated confirm-order view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind chooses the binding class for
    // activity_confirm_order, then narrows the result to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
