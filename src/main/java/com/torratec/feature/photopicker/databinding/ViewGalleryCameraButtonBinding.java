/*
 * Binds the gallery camera button layout, which has a TorratecAspectRatioLayout root and a
 * gallery_image child. inflate creates the view and attaches it only when asked, then bind checks
 * that the child exists before constructing the binding. The constructor stores only the root
 * reference.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecAspectRatioLayout;

public final class ViewGalleryCameraButtonBinding implements ViewBinding {
  @NonNull
  public final TorratecAspectRatioLayout rootView;

  public ViewGalleryCameraButtonBinding(@NonNull TorratecAspectRatioLayout rootView,
      @NonNull TorratecImageView galleryImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TorratecAspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryCameraButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent; addView then attaches it only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_gallery_camera_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryCameraButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookup acts as a presence check: if gallery_image is absent, the break leads to an
    // exception naming that id.
    missingId: {
      id = R.id.gallery_image;
      TorratecImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TorratecAspectRatioLayout.
      return new ViewGalleryCameraButtonBinding((TorratecAspectRatioLayout) rootView, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
