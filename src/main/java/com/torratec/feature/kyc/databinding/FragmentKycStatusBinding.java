/*
 * Holds typed references to the views of the KYC status screen, whose root is a RelativeLayout.
 * The static bind method looks up each required child by id in a fixed order and throws as soon as
 * one is absent. Only when all six lookups succeed does it call the constructor, which stores the
 * root, both text views, the image and both buttons in final fields. getRoot then returns the same
 * root view that was passed to bind.
 */
package com.torratec.feature.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentKycStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TorratecTextView kycStatusDescription;

  @NonNull
  public final TorratecImageView kycStatusImage;

  @NonNull
  public final TorratecButton kycStatusPrimaryButton;

  @NonNull
  public final TorratecButton kycStatusSecondaryButton;

  @NonNull
  public final TorratecTextView kycStatusTitle;

  public FragmentKycStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TorratecPlainCell kycStatusButtonContainer,
      @NonNull TorratecTextView kycStatusDescription, @NonNull TorratecImageView kycStatusImage,
      @NonNull TorratecButton kycStatusPrimaryButton, @NonNull TorratecButton kycStatusSecondaryButton,
      @NonNull TorratecTextView kycStatusTitle) {
    this.rootView = rootView;
    this.kycStatusDescription = kycStatusDescription;
    this.kycStatusImage = kycStatusImage;
    this.kycStatusPrimaryButton = kycStatusPrimaryButton;
    this.kycStatusSecondaryButton = kycStatusSecondaryButton;
    this.kycStatusTitle = kycStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStatusBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each null result breaks out of this labeled block to the error path below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, a layout lacking both the image and the title reports kyc_status_image.
      id = R.id.kyc_status_button_container;
      TorratecPlainCell kycStatusButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusButtonContainer == null) {
        break missingId;
      }

      id = R.id.kyc_status_description;
      TorratecTextView kycStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusDescription == null) {
        break missingId;
      }

      id = R.id.kyc_status_image;
      TorratecImageView kycStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusImage == null) {
        break missingId;
      }

      id = R.id.kyc_status_primary_button;
      TorratecButton kycStatusPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusPrimaryButton == null) {
        break missingId;
      }

      id = R.id.kyc_status_secondary_button;
      TorratecButton kycStatusSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusSecondaryButton == null) {
        break missingId;
      }

      id = R.id.kyc_status_title;
      TorratecTextView kycStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentKycStatusBinding((RelativeLayout) rootView, kycStatusButtonContainer,
          kycStatusDescription, kycStatusImage, kycStatusPrimaryButton, kycStatusSecondaryButton,
          kycStatusTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, such as one
    // ending in id/kyc_status_title, so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
