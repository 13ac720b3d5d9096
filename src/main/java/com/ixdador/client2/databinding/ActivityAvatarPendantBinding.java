/*
 * Abstract binding for the activity_avatar_pendant layout. It exposes ten views as final fields: a
 * MaterialButton, two image views of different types, an ImageFilterView, a RelativeLayout, a
 * RecyclerView, a Space and three TextViews. Static inflate overloads build the tree from that
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent(), and a subclass
 * hands in the views it found through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.ixdador.client2.R;

public abstract class ActivityAvatarPendantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Fully qualified because the imported ImageView is carbon.widget.ImageView, the type of ivBack.
   */
  @NonNull
  public final android.widget.ImageView ivHeadBg;

  @NonNull
  public final RelativeLayout rltTop;

  @NonNull
  public final RecyclerView rlvAvatarPendant;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order; ActivityAvatarPendantBindingImpl passes 0 for
   * _localFieldCount because no field here is observed.
   */
  protected ActivityAvatarPendantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, ImageView ivBack, ImageFilterView ivHead,
      android.widget.ImageView ivHeadBg, RelativeLayout rltTop, RecyclerView rlvAvatarPendant,
      Space space1, TextView tvLevel, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.rltTop = rltTop;
    this.rlvAvatarPendant = rlvAvatarPendant;
    this.space1 = space1;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_avatar_pendant and returns the typed binding from
    // inflateInternal.
    return ViewDataBinding.<ActivityAvatarPendantBinding>inflateInternal(inflater, R.layout.activity_avatar_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityAvatarPendantBinding>inflateInternal(inflater, R.layout.activity_avatar_pendant, null, false, component);
  }

  public static ActivityAvatarPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarPendantBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ActivityAvatarPendantBinding)bind(component, view, R.layout.activity_avatar_pendant);
  }
}
