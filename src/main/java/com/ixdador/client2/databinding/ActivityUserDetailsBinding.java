/*
 * Declares final references to the thirteen views of activity_user_details that screen code
 * reaches directly, together with the static factories that produce them. The fields are set once
 * in the protected constructor from arguments the concrete subclass supplies. The inflate
 * overloads load R.layout.activity_user_details through inflateInternal, the bind overloads wrap
 * an existing view, and each one defaults the component to DataBindingUtil.getDefaultComponent().
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.client2.R;

/**
 * Views of activity_user_details: header with back button, avatar, name, tags and counts, and the
 * list of the user's checks.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivSex;

  /**
   * rlvOrder is the only list in the layout. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimes;

  /**
   * The parameters follow the alphabetical field order, which differs from the slot order in the
   * subclass. For example, tvBack is the seventh argument but comes from bindings[2].
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivHead, ImageView ivHeadBg, ImageView ivHeadTag, ImageView ivSex,
      RecyclerView rlvOrder, TextView tvBack, TextView tvCity, TextView tvLevel, TextView tvName,
      TextView tvScore, TextView tvSign, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadTag = ivHeadTag;
    this.ivSex = ivSex;
    this.rlvOrder = rlvOrder;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that view's layout is
   * activity_user_details.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
