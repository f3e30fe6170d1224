/*
 * Binds a layout whose root is an InfoBannerView and has no children to look up. inflate builds
 * the view and can attach it; bind casts the root, and the binding exposes that one view through
 * both rootView and feedbackListInfoBanner.
 */
package com.torratec.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.profile.R;
import com.torratec.view.InfoBannerView;

/**
 * A view binding. DO NOT MODIFY.
 */
public final class ViewReviewsInfoBannerItemBinding implements ViewBinding {
  @NonNull
  public final InfoBannerView rootView;

  @NonNull
  public final InfoBannerView feedbackListInfoBanner;

  public ViewReviewsInfoBannerItemBinding(@NonNull InfoBannerView rootView,
      @NonNull InfoBannerView feedbackListInfoBanner) {
    this.rootView = rootView;
    this.feedbackListInfoBanner = feedbackListInfoBanner;
  }

  @Override
  @NonNull
  public InfoBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewsInfoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself rather than the parent, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_reviews_info_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewsInfoBannerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced, so this check makes a null argument fail here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an InfoBannerView throws ClassCastException here.
    InfoBannerView infoBannerView = (InfoBannerView) rootView;

    return new ViewReviewsInfoBannerItemBinding((InfoBannerView) rootView, infoBannerView);
  }
}
