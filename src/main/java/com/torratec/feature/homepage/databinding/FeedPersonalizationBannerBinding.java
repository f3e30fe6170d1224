/*
 * Turns a personalization banner view into typed references. inflate creates the layout from its
 * resource, and bind then checks the three required children in a fixed order, so the first absent
 * child is the one named in the error. The binding only stores the views it found.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Typed references to the personalization banner: a call-to-action button plus title and subtitle
 * texts inside a TorratecPlainCell root.
 */
public final class FeedPersonalizationBannerBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecButton feedPersonalizationBannerCta;

  @NonNull
  public final TorratecTextView feedPersonalizationBannerSubtitle;

  @NonNull
  public final TorratecTextView feedPersonalizationBannerTitle;

  public FeedPersonalizationBannerBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecButton feedPersonalizationBannerCta,
      @NonNull TorratecTextView feedPersonalizationBannerSubtitle,
      @NonNull TorratecTextView feedPersonalizationBannerTitle) {
    this.rootView = rootView;
    this.feedPersonalizationBannerCta = feedPersonalizationBannerCta;
    this.feedPersonalizationBannerSubtitle = feedPersonalizationBannerSubtitle;
    this.feedPersonalizationBannerTitle = feedPersonalizationBannerTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPersonalizationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater returns the layout
    // root and not parent; the root is then added by hand. With attachToParent true and parent
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.feed_personalization_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants but never the root itself, so these ids must
   * sit below the root view.
   */
  @NonNull
  public static FeedPersonalizationBannerBinding bind(@NonNull View rootView) {
    int id;
    // The check order is cta, subtitle, title. If several are absent, only the cta is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.feed_personalization_banner_cta;
      TorratecButton feedPersonalizationBannerCta = ViewBindings.findChildViewById(rootView, id);
      if (feedPersonalizationBannerCta == null) {
        break missingId;
      }

      id = R.id.feed_personalization_banner_subtitle;
      TorratecTextView feedPersonalizationBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedPersonalizationBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.feed_personalization_banner_title;
      TorratecTextView feedPersonalizationBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedPersonalizationBannerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a TorratecPlainCell. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FeedPersonalizationBannerBinding((TorratecPlainCell) rootView,
          feedPersonalizationBannerCta, feedPersonalizationBannerSubtitle,
          feedPersonalizationBannerTitle);
    }
    // id is the last id tried, the one whose lookup returned null. getResourceName turns it into a
    // name of the form package:type/entry, and it throws Resources.NotFoundException if the id is
    // not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
