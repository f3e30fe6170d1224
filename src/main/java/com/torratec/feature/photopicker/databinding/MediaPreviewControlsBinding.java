/*
 * Binds the preview controls layout: delete and rotate buttons, both TorratecTextView, found by id
 * under a TorratecLinearLayout root. bind looks up the delete button first and the rotate button
 * second. If either is missing, it throws a NullPointerException whose message carries that view's
 * resource name.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class MediaPreviewControlsBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecTextView imageDeleteButton;

  @NonNull
  public final TorratecTextView imageRotateButton;

  public MediaPreviewControlsBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecTextView imageDeleteButton, @NonNull TorratecTextView imageRotateButton) {
    this.rootView = rootView;
    this.imageDeleteButton = imageDeleteButton;
    this.imageRotateButton = imageRotateButton;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewControlsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id still set to the failed lookup. For example, id is R.id.image_rotate_button when
    // only the delete button exists.
    missingId: {
      id = R.id.image_delete_button;
      TorratecTextView imageDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteButton == null) {
        break missingId;
      }

      id = R.id.image_rotate_button;
      TorratecTextView imageRotateButton = ViewBindings.findChildViewById(rootView, id);
      if (imageRotateButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TorratecLinearLayout.
      return new MediaPreviewControlsBinding((TorratecLinearLayout) rootView, imageDeleteButton,
          imageRotateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
