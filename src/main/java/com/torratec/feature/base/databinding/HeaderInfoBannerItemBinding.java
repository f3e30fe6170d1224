/*
 * Binds header_info_banner_item, a layout made of a single InfoBannerView that is both the root
 * and the banner field. bind does no child lookup, only a null check and a cast.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.base.R;
import com.torratec.view.InfoBannerView;

public final class HeaderInfoBannerItemBinding implements ViewBinding {
  @NonNull
  public final InfoBannerView rootView;

  @NonNull
  public final InfoBannerView headerItemInfoBanner;

  public HeaderInfoBannerItemBinding(@NonNull InfoBannerView rootView,
      @NonNull InfoBannerView headerItemInfoBanner) {
    this.rootView = rootView;
    this.headerItemInfoBanner = headerItemInfoBanner;
  }

  @Override
  @NonNull
  public InfoBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_info_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInfoBannerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // findChildViewById never matches the root, so the banner is taken from rootView directly.
    // Both fields refer to one object, and a root that is not an InfoBannerView throws
    // ClassCastException.
    return new HeaderInfoBannerItemBinding((InfoBannerView) rootView,
        (InfoBannerView) rootView);
  }
}
