/*
 * Abstract binding for the feed-detail layout that exposes twenty-one references as public final
 * fields: platform widgets, library views and two included-layout bindings, layoutResult and
 * toolbarInclude. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call inflateInternal
 * with R.layout.activity_feed_detail. The bind pair wraps an already inflated view. A concrete
 * subclass supplies every reference through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.effective.android.panel.view.panel.PanelContainer;
import com.ixdador.client2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator2;

/**
 * This class holds all {@link View}s, which allow access to the data bindings.
 */
@SuppressWarnings("unused")
public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 circleIndicator;
    /**
     * crlAndroid and crlIos are separate ConstraintLayouts, each paired with its own
     * ImageFilterView below.
     */
    @NonNull
    public final ConstraintLayout crlAndroid;
    @NonNull
    public final ConstraintLayout crlIos;
    /**
     * One of two EditText fields; textComment is the other, and both are platform EditText.
     */
    @NonNull
    public final EditText etComment;
    /**
     * FrameLayout here is the carbon widget imported above, so fltTag and layoutSend are not
     * platform FrameLayouts.
     */
    @NonNull
    public final FrameLayout fltTag;
    @NonNull
    public final ImageFilterView ivAndroid;
    @NonNull
    public final ImageFilterView ivIos;
    /**
     * A binding for an included layout, not a view; its views are reached through this object.
     */
    @NonNull
    public final LayoutCheckerSummaryBinding layoutResult;
    /**
     * Despite the layout prefix this is a plain carbon FrameLayout, not an included binding.
     */
    @NonNull
    public final FrameLayout layoutSend;
    @NonNull
    public final LinearLayout lltResult;
    @NonNull
    public final PanelContainer panelContainer;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout srlData;
    @NonNull
    public final EditText textComment;
    /**
     * Toolbar include of a different type than the LayoutToolbarCustomBinding used on the edit
     * screens.
     */
    @NonNull
    public final LayoutToolbarRequestBinding toolbarInclude;
    @NonNull
    public final TextView tvCommentsNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSerialNumber;
    /**
     * Named in full because TextView in this file resolves to the platform class; this one field
     * is the carbon TextView.
     */
    @NonNull
    public final carbon.widget.TextView tvTag;

    /**
     * Arguments come in the same alphabetical order as the fields, and a subclass must pass them
     * in exactly this order, including the two included bindings at positions 8 and 17.
     * _localFieldCount sets how many observable slots the base class reserves.
     */
    protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator2 circleIndicator, ConstraintLayout crlAndroid, ConstraintLayout crlIos,
        EditText etComment, FrameLayout fltTag, ImageFilterView ivAndroid,
        ImageFilterView ivIos, LayoutCheckerSummaryBinding layoutResult, FrameLayout layoutSend,
        LinearLayout lltResult, PanelContainer panelContainer, RecyclerView rvComments,
        RecyclerView rvImages, NestedScrollView scrollView, SmartRefreshLayout srlData,
        EditText textComment, LayoutToolbarRequestBinding toolbarInclude, TextView tvCommentsNum,
        TextView tvRemark, TextView tvSerialNumber, carbon.widget.TextView tvTag) {
        // Registers the component, root view and observable slot count with the base class before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.crlAndroid = crlAndroid;
        this.crlIos = crlIos;
        this.etComment = etComment;
        this.fltTag = fltTag;
        this.ivAndroid = ivAndroid;
        this.ivIos = ivIos;
        this.layoutResult = layoutResult;
        this.layoutSend = layoutSend;
        this.lltResult = lltResult;
        this.panelContainer = panelContainer;
        this.rvComments = rvComments;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.srlData = srlData;
        this.textComment = textComment;
        this.toolbarInclude = toolbarInclude;
        this.tvCommentsNum = tvCommentsNum;
        this.tvRemark = tvRemark;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default entry point: it uses the application's default binding component and forwards to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_detail, root, attachToRoot, component).
     */
    @NonNull
    @Deprecated
    public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_feed_detail into root, attaching only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_detail, null, false, component).
     */
    @NonNull
    @Deprecated
    public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-less overload but with an explicit component, which may be null.
        return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
    }

    @NonNull
    public static ActivityFeedDetailBinding bind(@NonNull View view) {
        // For a view that has already been inflated from activity_feed_detail; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component).
     */
    @Deprecated
    public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding to build for the view, and the result
        // is cast to this type.
        return (ActivityFeedDetailBinding) bind(component, view, R.layout.activity_feed_detail);
    }
}
