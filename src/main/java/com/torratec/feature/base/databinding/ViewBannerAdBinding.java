/*
 * Binds view_banner_ad, a plain LinearLayout root that holds a frame for ad content, a divider and
 * a report icon. inflate creates the tree and delegates to bind. bind finds the three children in
 * content, divider, report order and stops at the first one missing. A failed lookup becomes a
 * NullPointerException naming that id, and a root that is not a LinearLayout fails the cast
 * instead.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecIconView;

public final class ViewBannerAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FrameLayout that bind finds under the root by ad_view_content.
   */
  @NonNull
  public final FrameLayout adViewContent;

  @NonNull
  public final TorratecDivider adViewDivider;

  @NonNull
  public final TorratecIconView viewAdReport;

  public ViewBannerAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContent,
      @NonNull TorratecDivider adViewDivider, @NonNull TorratecIconView viewAdReport) {
    this.rootView = rootView;
    this.adViewContent = adViewContent;
    this.adViewDivider = adViewDivider;
    this.viewAdReport = viewAdReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so a layout missing every child reports ad_view_content.
      id = R.id.ad_view_content;
      FrameLayout adViewContent = ViewBindings.findChildViewById(rootView, id);
      if (adViewContent == null) {
        break missingId;
      }

      id = R.id.ad_view_divider;
      TorratecDivider adViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (adViewDivider == null) {
        break missingId;
      }

      // Reached only after the content and divider were found; a failure here names
      // view_ad_report.
      id = R.id.view_ad_report;
      TorratecIconView viewAdReport = ViewBindings.findChildViewById(rootView, id);
      if (viewAdReport == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so no field of the result is null.
      return new ViewBannerAdBinding((LinearLayout) rootView, adViewContent, adViewDivider,
          viewAdReport);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
