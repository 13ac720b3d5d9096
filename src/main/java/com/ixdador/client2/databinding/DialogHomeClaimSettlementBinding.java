/*
 * Exposes the two ImageViews of the dialog_home_claim_settlement layout as final fields and
 * provides static inflate and bind entry points keyed on R.layout.dialog_home_claim_settlement.
 * DialogHomeClaimSettlementBindingImpl supplies the two views through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.client2.R;

public abstract class DialogHomeClaimSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * ivClose comes first because the parameters follow field order, not the slot numbers the
   * subclass assigns.
   */
  protected DialogHomeClaimSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  @NonNull
  public static DialogHomeClaimSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogHomeClaimSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeClaimSettlementBinding>inflateInternal(inflater, R.layout.dialog_home_claim_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeClaimSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogHomeClaimSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeClaimSettlementBinding>inflateInternal(inflater, R.layout.dialog_home_claim_settlement, null, false, component);
  }

  public static DialogHomeClaimSettlementBinding bind(@NonNull View view) {
    // An already bound view yields its existing binding; any other view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogHomeClaimSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper returns a general ViewDataBinding.
    return (DialogHomeClaimSettlementBinding)bind(component, view, R.layout.dialog_home_claim_settlement);
  }
}
