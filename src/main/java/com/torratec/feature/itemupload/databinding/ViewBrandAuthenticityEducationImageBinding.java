/*
 * Binds an education image and its text label under a TorratecLinearLayout root. inflate builds
 * R.layout.view_brand_authenticity_education_image detached, so the root stays the image layout
 * itself, adds it to the parent only when attachToParent is true, and passes it to bind. bind
 * finds the image and then the label by ID, and throws NullPointerException with the resource name
 * of whichever is missing first. The image is checked first, so when both are absent the image's
 * ID is the one reported.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * rootView and authenticityEducationImageRootLayout are the same TorratecLinearLayout, which holds
 * the image and its label.
 */
public final class ViewBrandAuthenticityEducationImageBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecImageView authenticityEducationImage;

  @NonNull
  public final TorratecTextView authenticityEducationImageLabel;

  @NonNull
  public final TorratecLinearLayout authenticityEducationImageRootLayout;

  public ViewBrandAuthenticityEducationImageBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecImageView authenticityEducationImage,
      @NonNull TorratecTextView authenticityEducationImageLabel,
      @NonNull TorratecLinearLayout authenticityEducationImageRootLayout) {
    this.rootView = rootView;
    this.authenticityEducationImage = authenticityEducationImage;
    this.authenticityEducationImageLabel = authenticityEducationImageLabel;
    this.authenticityEducationImageRootLayout = authenticityEducationImageRootLayout;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandAuthenticityEducationImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the explicit
    // addView below, so attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.view_brand_authenticity_education_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandAuthenticityEducationImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authenticity_education_image;
      TorratecImageView authenticityEducationImage = ViewBindings.findChildViewById(rootView, id);
      if (authenticityEducationImage == null) {
        break missingId;
      }

      // If the image is present but the label is absent, the block breaks with id left at
      // R.id.authenticity_education_image_label.
      id = R.id.authenticity_education_image_label;
      TorratecTextView authenticityEducationImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (authenticityEducationImageLabel == null) {
        break missingId;
      }

      // The root layout needs no lookup and cannot cause the missing-ID error. A root that is not
      // a TorratecLinearLayout throws ClassCastException here.
      TorratecLinearLayout authenticityEducationImageRootLayout = (TorratecLinearLayout) rootView;

      return new ViewBrandAuthenticityEducationImageBinding((TorratecLinearLayout) rootView,
          authenticityEducationImage, authenticityEducationImageLabel,
          authenticityEducationImageRootLayout);
    }
    // getResourceName looks the ID up in the resources reached through rootView and returns a
    // package:type/entry name, which is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
