/*
 * Binds the view_native_ad_unified_wrapper layout to typed fields for its cell, call-to-action
 * button, description, report button and title. The layout's root is the ads SDK's
 * UnifiedNativeAdView. inflate creates the tree without attaching it, optionally adds it to
 * parent, and passes the new root to bind. bind looks up the five children in a fixed order and
 * builds the binding only when every lookup succeeds. The first absent id is turned into its
 * resource name and thrown as NullPointerException.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ViewNativeAdUnifiedWrapperBinding implements ViewBinding {
  @NonNull
  public final UnifiedNativeAdView rootView;

  @NonNull
  public final TorratecCell nativeDfpAdCell;

  @NonNull
  public final TorratecButton nativeDfpAdCtaButton;

  @NonNull
  public final TorratecTextView nativeDfpAdDescription;

  @NonNull
  public final TorratecIconView nativeDfpAdReportBtn;

  @NonNull
  public final TorratecTextView nativeDfpAdTitle;

  public ViewNativeAdUnifiedWrapperBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TorratecCell nativeDfpAdCell, @NonNull TorratecButton nativeDfpAdCtaButton,
      @NonNull TorratecTextView nativeDfpAdDescription,
      @NonNull TorratecIconView nativeDfpAdReportBtn, @NonNull TorratecTextView nativeDfpAdTitle,
      @NonNull UnifiedNativeAdView rootView_) {
    this.rootView = rootView;
    this.nativeDfpAdCell = nativeDfpAdCell;
    this.nativeDfpAdCtaButton = nativeDfpAdCtaButton;
    this.nativeDfpAdDescription = nativeDfpAdDescription;
    this.nativeDfpAdReportBtn = nativeDfpAdReportBtn;
    this.nativeDfpAdTitle = nativeDfpAdTitle;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdUnifiedWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the wrapper root itself, which
    // bind later casts; attaching to parent is handled separately below.
    View root = inflater.inflate(R.layout.view_native_ad_unified_wrapper, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdUnifiedWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cell, CTA button, description, report button, then title. For example, if both
    // the description and the title are absent, the message names native_dfp_ad_description,
    // because checking stops at the first miss.
    missingId: {
      id = R.id.native_dfp_ad_cell;
      TorratecCell nativeDfpAdCell = ViewBindings.findChildViewById(rootView, id);
      if (nativeDfpAdCell == null) {
        break missingId;
      }

      id = R.id.native_dfp_ad_cta_button;
      TorratecButton nativeDfpAdCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeDfpAdCtaButton == null) {
        break missingId;
      }

      id = R.id.native_dfp_ad_description;
      TorratecTextView nativeDfpAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (nativeDfpAdDescription == null) {
        break missingId;
      }

      id = R.id.native_dfp_ad_report_btn;
      TorratecIconView nativeDfpAdReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeDfpAdReportBtn == null) {
        break missingId;
      }

      id = R.id.native_dfp_ad_title;
      TorratecTextView nativeDfpAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeDfpAdTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type can cause ClassCastException.
      UnifiedNativeAdView rootView_ = (UnifiedNativeAdView) rootView;

      return new ViewNativeAdUnifiedWrapperBinding((UnifiedNativeAdView) rootView, nativeDfpAdCell,
          nativeDfpAdCtaButton, nativeDfpAdDescription, nativeDfpAdReportBtn, nativeDfpAdTitle,
          rootView_);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
