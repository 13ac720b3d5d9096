/*
 * Base binding for the fragment_pointsorder layout, giving typed, final references to seven child
 * views. These are a toolbar with a back image, two title texts and an underline view, plus a
 * TabLayout and a ViewPager2. The constructor stores whatever views its subclass passes in. The
 * static inflate and bind methods produce a binding for this layout through ViewDataBinding, with
 * the short overloads supplying the default component.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.client2.R;

public abstract class FragmentPointsorderBinding extends ViewDataBinding {
  @NonNull
  public final View imageUnderline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar myPointsToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentPointsorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageUnderline, ImageView ivBack, Toolbar myPointsToolbar, TabLayout tabLayout,
      TextView tvTitle1, TextView tvTitle2, ViewPager2 viewPager) {
    // Zero local fields for this layout, because the concrete subclass observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // These are assigned from the subclass's mapped slot array, so each argument's type must match
    // the view found at its slot.
    this.imageUnderline = imageUnderline;
    this.ivBack = ivBack;
    this.myPointsToolbar = myPointsToolbar;
    this.tabLayout = tabLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPointsorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so only parent and attach choices are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentPointsorderBinding>inflateInternal(inflater, R.layout.fragment_pointsorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentPointsorderBinding>inflateInternal(inflater, R.layout.fragment_pointsorder, null, false, component);
  }

  public static FragmentPointsorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsorderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the result is narrowed
    // to this type.
    return (FragmentPointsorderBinding)bind(component, view, R.layout.fragment_pointsorder);
  }
}
