/*
 * Binds the info banner row layout, exposing its InfoBannerView under a TorratecLinearLayout root.
 * inflate always inflates without attaching, adds the root to parent only when attachToParent is
 * true, and hands the root to bind. bind checks the one required child before casting the root.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds an InfoBannerView under a TorratecLinearLayout root. Its ID, conversation_list_info_banner,
 * differs from the item layout's, so that binding cannot bind this layout.
 */
public final class ViewInfoBannerRowBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final InfoBannerView conversationListInfoBanner;

  public ViewInfoBannerRowBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull InfoBannerView conversationListInfoBanner) {
    this.rootView = rootView;
    this.conversationListInfoBanner = conversationListInfoBanner;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root take layout parameters from parent without
    // being attached yet.
    View root = inflater.inflate(R.layout.view_info_banner_row, parent, false);
    // Attaching happens before bind, so a bind failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBannerRowBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so a root that is itself the banner view
    // with this ID is not found and the bind throws.
    int id;
    missingId: {
      id = R.id.conversation_list_info_banner;
      InfoBannerView conversationListInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (conversationListInfoBanner == null) {
        break missingId;
      }

      // A root that is not a TorratecLinearLayout throws ClassCastException here.
      return new ViewInfoBannerRowBinding((TorratecLinearLayout) rootView, conversationListInfoBanner);
    }
    // Only the break path reaches here, and with one lookup the message always names
    // conversation_list_info_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
