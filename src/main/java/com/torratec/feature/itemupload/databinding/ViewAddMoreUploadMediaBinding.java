/*
 * Binds a FrameLayout that holds an add-photo icon button, where the FrameLayout is both the root
 * and the carousel button container. inflate creates the view detached, adds it to the parent only
 * when attachToParent is true, and calls bind. bind makes a single lookup, for the button.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecIconButton;

public final class ViewAddMoreUploadMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecIconButton addPhotoBtn;

  /**
   * This is the same object as rootView, because bind takes both from the one root view.
   */
  @NonNull
  public final FrameLayout carouselBtnContainer;

  public ViewAddMoreUploadMediaBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecIconButton addPhotoBtn, @NonNull FrameLayout carouselBtnContainer) {
    this.rootView = rootView;
    this.addPhotoBtn = addPhotoBtn;
    this.carouselBtnContainer = carouselBtnContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddMoreUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_more_upload_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddMoreUploadMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_photo_btn;
      TorratecIconButton addPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoBtn == null) {
        break missingId;
      }

      // The container needs no lookup. A root that is not a FrameLayout throws ClassCastException
      // here rather than the missing-ID error, and only after the button was found.
      FrameLayout carouselBtnContainer = (FrameLayout) rootView;

      return new ViewAddMoreUploadMediaBinding((FrameLayout) rootView, addPhotoBtn,
          carouselBtnContainer);
    }
    // Only a missing add_photo_btn reaches this point, because it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
