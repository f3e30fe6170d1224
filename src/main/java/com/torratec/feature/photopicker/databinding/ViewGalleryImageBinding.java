/*
 * Binds one gallery cell: a FrameLayout root holding the image, a checkbox cell and a selection
 * badge. inflate creates the cell, attaches it to the parent only on request and passes it to
 * bind. bind finds the three children in a fixed order (image, checkbox, badge) and throws a
 * NullPointerException naming the first absent one. As a result, bind never builds a binding with
 * a null field.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecPlainCell;

public final class ViewGalleryImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecImageView galleryImage;

  @NonNull
  public final TorratecPlainCell galleryImageCheckbox;

  @NonNull
  public final TorratecBadgeView imageSelectionBadge;

  public ViewGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecImageView galleryImage, @NonNull TorratecPlainCell galleryImageCheckbox,
      @NonNull TorratecBadgeView imageSelectionBadge) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.galleryImageCheckbox = galleryImageCheckbox;
    this.imageSelectionBadge = imageSelectionBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent, while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For a cell that has the image and checkbox but no badge, the
    // break happens with id equal to R.id.image_selection_badge.
    missingId: {
      id = R.id.gallery_image;
      TorratecImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.gallery_image_checkbox;
      TorratecPlainCell galleryImageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageCheckbox == null) {
        break missingId;
      }

      id = R.id.image_selection_badge;
      TorratecBadgeView imageSelectionBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectionBadge == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewGalleryImageBinding((FrameLayout) rootView, galleryImage, galleryImageCheckbox,
          imageSelectionBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
