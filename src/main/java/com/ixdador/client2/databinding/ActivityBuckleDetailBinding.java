/*
 * Abstract typed holder for the buckle-detail screen. Its constructor stores a banner, a WebView,
 * the toolbar include binding and twenty text, image and container views in public final fields
 * that callers use directly. Static factories inflate or bind the activity_buckle_detail layout.
 * The overloads without a component fetch DataBindingUtil's default one and delegate to deprecated
 * overloads that take it explicitly, and every factory ends in the base class's inflateInternal or
 * bind with this layout's id.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuckleDetailBinding extends ViewDataBinding {

    protected ActivityBuckleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.youth.banner.Banner banner
        ,androidx.constraintlayout.widget.ConstraintLayout crl1
        ,androidx.constraintlayout.widget.ConstraintLayout crlBottom
        ,android.widget.ImageView iv1
        ,android.widget.ImageView ivHome
        ,android.widget.ImageView ivMine
        ,android.widget.ImageView ivService
        ,android.widget.RelativeLayout rltDistribution
        ,android.widget.RelativeLayout rltHome
        ,android.widget.RelativeLayout rltMine
        ,android.widget.RelativeLayout rltService
        ,android.widget.RelativeLayout rltSpec
        ,com.ixdador.client2.databinding.LayoutToolbarCustomBinding toolbarInclude
        ,android.widget.TextView tv1
        ,android.widget.TextView tv2
        ,android.widget.TextView tvBuy
        ,android.widget.TextView tvDistribution
        ,android.widget.TextView tvIndicator
        ,android.widget.TextView tvOrderStock
        ,android.widget.TextView tvPrice
        ,android.widget.TextView tvSpec
        ,android.widget.TextView tvTitle
        ,android.webkit.WebView webView
    ) {
        // The count passed up sizes the table of observed local fields; the concrete subclass
        // passes 1, for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.crl1 = crl1;
        this.crlBottom = crlBottom;
        this.iv1 = iv1;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivService = ivService;
        this.rltDistribution = rltDistribution;
        this.rltHome = rltHome;
        this.rltMine = rltMine;
        this.rltService = rltService;
        this.rltSpec = rltSpec;
        this.toolbarInclude = toolbarInclude;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBuy = tvBuy;
        this.tvDistribution = tvDistribution;
        this.tvIndicator = tvIndicator;
        this.tvOrderStock = tvOrderStock;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * These fields are final and assigned once in the constructor, so for a given instance they
     * always refer to the same views.
     */
    public final com.youth.banner.Banner banner;
    public final androidx.constraintlayout.widget.ConstraintLayout crl1;
    public final androidx.constraintlayout.widget.ConstraintLayout crlBottom;
    public final android.widget.ImageView iv1;
    public final android.widget.ImageView ivHome;
    public final android.widget.ImageView ivMine;
    public final android.widget.ImageView ivService;
    public final android.widget.RelativeLayout rltDistribution;
    public final android.widget.RelativeLayout rltHome;
    public final android.widget.RelativeLayout rltMine;
    public final android.widget.RelativeLayout rltService;
    public final android.widget.RelativeLayout rltSpec;
    /**
     * Holds the nested toolbar binding rather than a view; the toolbar's own views are reached
     * through it.
     */
    public final com.ixdador.client2.databinding.LayoutToolbarCustomBinding toolbarInclude;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tvDistribution;
    public final android.widget.TextView tvIndicator;
    public final android.widget.TextView tvOrderStock;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSpec;
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView webView;
    /**
     * attachToRoot false makes root supply only layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static ActivityBuckleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuckleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBuckleDetailBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.activity_buckle_detail, root, attachToRoot, component);
    }
    /**
     * The overload below passes null and false, so nothing is attached and no parent layout
     * parameters are applied.
     */
    public static ActivityBuckleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuckleDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBuckleDetailBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.activity_buckle_detail, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout; the library builds the binding from
     * that view rather than inflating again.
     */
    public static ActivityBuckleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuckleDetailBinding bind(View view, Object component) {
        // The cast narrows the base bind's general ViewDataBinding result to this layout's binding
        // type.
        return (ActivityBuckleDetailBinding)bind(component, view, com.ixdador.client2.R.layout.activity_buckle_detail);
    }
}
