/*
 * Binds the info banner item layout, whose single required child is an InfoBannerView under a
 * TorratecPlainCell root. inflate builds the layout detached, attaches it when asked, and returns
 * whatever bind produces for the new root.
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
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Wraps one InfoBannerView in a TorratecPlainCell root. It follows the same lookup and attach rules
 * as the other bindings here.
 */
public final class ViewInfoBannerItemBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final InfoBannerView infoBanner;

  public ViewInfoBannerItemBinding(@NonNull TorratecPlainCell rootView,
      @NonNull InfoBannerView infoBanner) {
    this.rootView = rootView;
    this.infoBanner = infoBanner;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout parameters for the root but defers attaching to
    // the check that follows.
    View root = inflater.inflate(R.layout.view_info_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBannerItemBinding bind(@NonNull View rootView) {
    // With just one lookup, any break means info_banner was not found, so the exception message
    // always names that ID.
    int id;
    missingId: {
      id = R.id.info_banner;
      InfoBannerView infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      // A root that is not a TorratecPlainCell throws ClassCastException here.
      return new ViewInfoBannerItemBinding((TorratecPlainCell) rootView, infoBanner);
    }
    // Reached only on a break; the integer ID is turned into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
