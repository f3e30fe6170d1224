/*
 * Binds the portal migration feed banner: a title text, a body text and a call-to-action button
 * under a LinearLayout root. inflate creates the layout, optionally attaches it to a parent, and
 * passes the root to bind, which looks up the three children by ID. The private constructor is
 * reached only after every lookup has succeeded, so a returned binding has all fields set.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_portal_migration_feed_banner.
 */
public final class ViewPortalMigrationFeedBannerBinding implements ViewBinding {
  /**
   * Also what getRoot returns, narrowed from View to LinearLayout so that callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView portalMergeBannerTitle;

  @NonNull
  public final TorratecTextView portalMergeBannerBody;

  @NonNull
  public final TorratecButton portalMergeBannerCtaButton;

  private ViewPortalMigrationFeedBannerBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView portalMergeBannerTitle, @NonNull TorratecTextView portalMergeBannerBody, @NonNull TorratecButton portalMergeBannerCtaButton) {
    this.rootView = rootView;
    this.portalMergeBannerTitle = portalMergeBannerTitle;
    this.portalMergeBannerBody = portalMergeBannerBody;
    this.portalMergeBannerCtaButton = portalMergeBannerCtaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortalMigrationFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortalMigrationFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it.
    View root = inflater.inflate(R.layout.view_portal_migration_feed_banner, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the root already carries parent's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortalMigrationFeedBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.portal_merge_banner_title;
      // The title, body and button are checked in this order, and the first one missing is the ID
      // in the error.
      TorratecTextView portalMergeBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (portalMergeBannerTitle == null) {
        break missingId;
      }

      id = R.id.portal_merge_banner_body;
      TorratecTextView portalMergeBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (portalMergeBannerBody == null) {
        break missingId;
      }

      id = R.id.portal_merge_banner_cta_button;
      TorratecButton portalMergeBannerCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (portalMergeBannerCtaButton == null) {
        break missingId;
      }

      return new ViewPortalMigrationFeedBannerBinding((LinearLayout) rootView, portalMergeBannerTitle, portalMergeBannerBody, portalMergeBannerCtaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; a missing button, for example, gives a
    // message ending in id/portal_merge_banner_cta_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
