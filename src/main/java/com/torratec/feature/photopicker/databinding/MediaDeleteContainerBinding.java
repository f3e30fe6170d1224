/*
 * Binds the delete container layout: an icon and a label found by id under a TorratecLinearLayout
 * root, which also serves as the overlay field. bind checks the icon first and the label second,
 * and throws naming the first one missing.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class MediaDeleteContainerBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecImageView mediaDeleteIcon;

  @NonNull
  public final TorratecTextView mediaDeleteLabel;

  @NonNull
  public final TorratecLinearLayout mediaDeleteOverlay;

  public MediaDeleteContainerBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecImageView mediaDeleteIcon, @NonNull TorratecTextView mediaDeleteLabel,
      @NonNull TorratecLinearLayout mediaDeleteOverlay) {
    this.rootView = rootView;
    this.mediaDeleteIcon = mediaDeleteIcon;
    this.mediaDeleteLabel = mediaDeleteLabel;
    this.mediaDeleteOverlay = mediaDeleteOverlay;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaDeleteContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the code after
    // the block turns that id into the resource name shown in the exception message.
    missingId: {
      id = R.id.media_delete_icon;
      TorratecImageView mediaDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaDeleteIcon == null) {
        break missingId;
      }

      id = R.id.media_delete_label;
      TorratecTextView mediaDeleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaDeleteLabel == null) {
        break missingId;
      }

      // The overlay is the root itself rather than a child, so mediaDeleteOverlay and rootView
      // refer to the same view object.
      TorratecLinearLayout mediaDeleteOverlay = (TorratecLinearLayout) rootView;

      // Throws ClassCastException if the root is not a TorratecLinearLayout.
      return new MediaDeleteContainerBinding((TorratecLinearLayout) rootView, mediaDeleteIcon, mediaDeleteLabel, mediaDeleteOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
