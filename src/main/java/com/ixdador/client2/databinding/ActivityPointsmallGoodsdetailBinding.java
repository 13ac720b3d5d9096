/*
 * Holds non-null references to the views of the activity_pointsmall_goodsdetail layout, among them
 * a WebView, a Banner and the included toolbar binding, and offers static ways to inflate that
 * layout or bind to a view of it. All inflate and bind overloads finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pointsmall_goodsdetail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityPointsmallGoodsdetailBindingImpl supplies the
 * views through the protected constructor from its mapped array.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;
import com.ixdador.client2.R;

public abstract class ActivityPointsmallGoodsdetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout crl1;

  @NonNull
  public final ConstraintLayout crl2;

  /**
   * A nested binding for the included layout_toolbar_custom layout, not a View; the Impl takes it
   * from slot 1 and registers it as local field 0.
   */
  @NonNull
  public final LayoutToolbarCustomBinding toolbarInclude;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedeemed;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are positional and must stay in the order the Impl casts its slots; several are
   * TextViews, so a swap would compile and wire the wrong view. _localFieldCount is 1 from the
   * Impl.
   */
  protected ActivityPointsmallGoodsdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout crl1, ConstraintLayout crl2,
      LayoutToolbarCustomBinding toolbarInclude, TextView tv1, TextView tv2, TextView tvExchange,
      TextView tvPage, TextView tvPoints, TextView tvRedeemed, TextView tvStock, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crl1 = crl1;
    this.crl2 = crl2;
    this.toolbarInclude = toolbarInclude;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvExchange = tvExchange;
    this.tvPage = tvPage;
    this.tvPoints = tvPoints;
    this.tvRedeemed = tvRedeemed;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Inflates under root, using its layout params and the default component; attachToRoot true adds
   * the tree to root before returning.
   */
  @NonNull
  public static ActivityPointsmallGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsmallGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallGoodsdetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_goodsdetail, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attach, so the returned tree has no parent yet.
   */
  @NonNull
  public static ActivityPointsmallGoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsmallGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsmallGoodsdetailBinding>inflateInternal(inflater, R.layout.activity_pointsmall_goodsdetail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityPointsmallGoodsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the ViewDataBinding that the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityPointsmallGoodsdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsmallGoodsdetailBinding)bind(component, view, R.layout.activity_pointsmall_goodsdetail);
  }
}
