/*
 * Declares the view references for R.layout.layout_toolbar_home and the static entry points that
 * create or attach a binding for it. The seventeen fields cover a banner, a request button, an ad
 * container, three repeated latest-request rows (container, image view, text view), a search view,
 * and a few layout helpers. The public inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call into ViewDataBinding
 * with this layout's id and cast the result to this type.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.ms.banner.Banner;
import com.ixdador.client2.R;

public abstract class LayoutToolbarHomeBinding extends ViewDataBinding {
  /**
   * The banner widget comes from the com.ms.banner library, not from Android or Material.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final ConstraintLayout crlAd;

  /**
   * The three latest-request rows share a shape, and the numeric suffix pairs each container with
   * its image and text views. For example, fltLatestRequest2 goes with ivLatestRequest2 and
   * tvLatestRequest2.
   */
  @NonNull
  public final ConstraintLayout fltLatestRequest1;

  @NonNull
  public final ConstraintLayout fltLatestRequest2;

  @NonNull
  public final ConstraintLayout fltLatestRequest3;

  /**
   * The latest-request image fields are typed as plain View, so image-specific calls need a cast.
   */
  @NonNull
  public final View ivLatestRequest1;

  @NonNull
  public final View ivLatestRequest2;

  @NonNull
  public final View ivLatestRequest3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout lltAbout;

  /**
   * Space here is the androidx.legacy widget, not android.widget.Space.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvHomeCount;

  @NonNull
  public final TextView tvLatestRequest1;

  @NonNull
  public final TextView tvLatestRequest2;

  /**
   * tvLatestRequest3 and the other text fields above are android.widget.TextView. tvSearch below
   * is a carbon TextView, so the two kinds are not interchangeable where a specific type is
   * required.
   */
  @NonNull
  public final TextView tvLatestRequest3;

  @NonNull
  public final carbon.widget.TextView tvSearch;

  /**
   * Parameters follow the field order. Because several share a type, such as the six TextView-like
   * views, a subclass that swaps two arguments compiles but binds the wrong view.
   */
  protected LayoutToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MaterialButton btnRequest, ConstraintLayout crlAd,
      ConstraintLayout fltLatestRequest1, ConstraintLayout fltLatestRequest2,
      ConstraintLayout fltLatestRequest3, View ivLatestRequest1, View ivLatestRequest2,
      View ivLatestRequest3, LinearLayout layout1, LinearLayout lltAbout, Space space1,
      TextView tvHomeCount, TextView tvLatestRequest1, TextView tvLatestRequest2,
      TextView tvLatestRequest3, carbon.widget.TextView tvSearch) {
    // ViewDataBinding sizes its tracking of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnRequest = btnRequest;
    this.crlAd = crlAd;
    this.fltLatestRequest1 = fltLatestRequest1;
    this.fltLatestRequest2 = fltLatestRequest2;
    this.fltLatestRequest3 = fltLatestRequest3;
    this.ivLatestRequest1 = ivLatestRequest1;
    this.ivLatestRequest2 = ivLatestRequest2;
    this.ivLatestRequest3 = ivLatestRequest3;
    this.layout1 = layout1;
    this.lltAbout = lltAbout;
    this.space1 = space1;
    this.tvHomeCount = tvHomeCount;
    this.tvLatestRequest1 = tvLatestRequest1;
    this.tvLatestRequest2 = tvLatestRequest2;
    this.tvLatestRequest3 = tvLatestRequest3;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root stays detached, and any parent layout
    // params it declares are ignored by LayoutInflater.
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, null, false, component);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of an inflated layout_toolbar_home, because the lookup is made
    // for that layout id.
    return (LayoutToolbarHomeBinding)bind(component, view, R.layout.layout_toolbar_home);
  }
}
