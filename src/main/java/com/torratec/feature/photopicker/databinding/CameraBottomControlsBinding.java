/*
 * Binds a FrameLayout that holds two required AlphaStateImageView children, the gallery button and
 * the capture button. bind looks up each child by ID in turn, and the constructor keeps direct
 * references so callers need no further lookups.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.AlphaStateImageView;
import com.torratec.feature.photopicker.R;

public final class CameraBottomControlsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AlphaStateImageView goToGalleryButton;

  @NonNull
  public final AlphaStateImageView imageCaptureButton;

  public CameraBottomControlsBinding(@NonNull FrameLayout rootView,
      @NonNull AlphaStateImageView goToGalleryButton,
      @NonNull AlphaStateImageView imageCaptureButton) {
    this.rootView = rootView;
    this.goToGalleryButton = goToGalleryButton;
    this.imageCaptureButton = imageCaptureButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBottomControlsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the view that was missing.
    missingId: {
      id = R.id.go_to_gallery_button;
      AlphaStateImageView goToGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (goToGalleryButton == null) {
        break missingId;
      }

      id = R.id.image_capture_button;
      AlphaStateImageView imageCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked; a root of another type throws ClassCastException even
      // after both children are found.
      return new CameraBottomControlsBinding((FrameLayout) rootView, goToGalleryButton,
          imageCaptureButton);
    }
    // Only the first missing view is reported. A missing gallery button ends the search before the
    // capture button is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
