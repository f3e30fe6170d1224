/*
 * Wraps the inflated fragment_packaging_options layout, exposing its LinearLayout root, a banner
 * container with a cell, a RecyclerView and a submit button. inflate builds the views, optionally
 * attaches them to a parent and passes the root to bind. bind checks the four child IDs in order
 * and throws on the first missing one. Only bind calls the private constructor, so each instance
 * has all four children present.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_packaging_options.
 */
public final class FragmentPackagingOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from the root. It and the banner cell are looked up separately, so
   * both IDs must exist in the layout.
   */
  @NonNull
  public final LinearLayout packagingOptionsInstantPayoutBannerContainer;

  @NonNull
  public final TorratecCell packagingOptionsInstantPayoutBanner;

  @NonNull
  public final RecyclerView packagingOptionsRecyclerView;

  @NonNull
  public final TorratecButton packagingOptionsSubmitButton;

  private FragmentPackagingOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout packagingOptionsInstantPayoutBannerContainer, @NonNull TorratecCell packagingOptionsInstantPayoutBanner, @NonNull RecyclerView packagingOptionsRecyclerView, @NonNull TorratecButton packagingOptionsSubmitButton) {
    this.rootView = rootView;
    this.packagingOptionsInstantPayoutBannerContainer = packagingOptionsInstantPayoutBannerContainer;
    this.packagingOptionsInstantPayoutBanner = packagingOptionsInstantPayoutBanner;
    this.packagingOptionsRecyclerView = packagingOptionsRecyclerView;
    this.packagingOptionsSubmitButton = packagingOptionsSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrower than the View that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentPackagingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here only affects the root's layout params; whether the root joins parent is
    // decided by the check that follows.
    View root = inflater.inflate(R.layout.fragment_packaging_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagingOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.packaging_options_instant_payout_banner_container;
      LinearLayout packagingOptionsInstantPayoutBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (packagingOptionsInstantPayoutBannerContainer == null) {
        break missingId;
      }

      id = R.id.packaging_options_instant_payout_banner;
      TorratecCell packagingOptionsInstantPayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (packagingOptionsInstantPayoutBanner == null) {
        break missingId;
      }

      // Reached only when the banner container and banner were both found. A missing recycler sets
      // id to packaging_options_recycler_view before the break, so the message names that entry.
      id = R.id.packaging_options_recycler_view;
      RecyclerView packagingOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packagingOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.packaging_options_submit_button;
      TorratecButton packagingOptionsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (packagingOptionsSubmitButton == null) {
        break missingId;
      }

      return new FragmentPackagingOptionsBinding((LinearLayout) rootView, packagingOptionsInstantPayoutBannerContainer, packagingOptionsInstantPayoutBanner, packagingOptionsRecyclerView, packagingOptionsSubmitButton);
    }
    // Runs only after a break. getResourceName gives the ID's full package:type/entry name, and
    // the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
