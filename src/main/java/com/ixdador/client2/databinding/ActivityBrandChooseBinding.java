/*
 * Abstract typed holder for the views of the brand-choose layout: its constructor stores eight
 * views and the toolbar include binding in public final fields. Static factories inflate or bind
 * the activity_brand_choose layout and return the binding for it. The overloads without a
 * component fetch the default DataBindingComponent and delegate to deprecated overloads that take
 * one explicitly.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrandChooseBinding extends ViewDataBinding {

    protected ActivityBrandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout crlTab
        ,android.widget.EditText etSearch
        ,android.widget.ImageView ivClean
        ,androidx.recyclerview.widget.RecyclerView rlvBrand
        ,com.ixdador.client2.utils.SlideBar slideBar
        ,com.scwang.smart.refresh.layout.SmartRefreshLayout srlBrand
        ,com.google.android.material.tabs.TabLayout tabLayout
        ,com.ixdador.client2.databinding.LayoutToolbarCustomBinding toolbarInclude
        ,android.widget.TextView tvLetter
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 1, for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.crlTab = crlTab;
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.rlvBrand = rlvBrand;
        this.slideBar = slideBar;
        this.srlBrand = srlBrand;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        this.tvLetter = tvLetter;
    }
    /**
     * These fields are final and assigned once in the constructor, so for a given instance they
     * always refer to the same views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout crlTab;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivClean;
    public final androidx.recyclerview.widget.RecyclerView rlvBrand;
    public final com.ixdador.client2.utils.SlideBar slideBar;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlBrand;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.ixdador.client2.databinding.LayoutToolbarCustomBinding toolbarInclude;
    public final android.widget.TextView tvLetter;
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    public static ActivityBrandChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBrandChooseBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.activity_brand_choose, root, attachToRoot, component);
    }
    /**
     * There is no parent here: the overload below passes null and false, so the inflated view is
     * left unattached.
     */
    public static ActivityBrandChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandChooseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBrandChooseBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.activity_brand_choose, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBrandChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandChooseBinding bind(View view, Object component) {
        // The cast narrows the base class's general result; the layout id tells the library which
        // binding to build.
        return (ActivityBrandChooseBinding)bind(component, view, com.ixdador.client2.R.layout.activity_brand_choose);
    }
}
