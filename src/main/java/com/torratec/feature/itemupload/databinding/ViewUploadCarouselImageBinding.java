/*
 * Binds a layout whose root is an UploadCarouselCellView, exposing that same view under two
 * fields, rootView and carouselImageContainer. inflate creates the root detached, adds it to
 * parent on request, and bind casts it.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.itemupload.R;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;

public final class ViewUploadCarouselImageBinding implements ViewBinding {
  @NonNull
  public final UploadCarouselCellView rootView;

  @NonNull
  public final UploadCarouselCellView carouselImageContainer;

  public ViewUploadCarouselImageBinding(@NonNull UploadCarouselCellView rootView,
      @NonNull UploadCarouselCellView carouselImageContainer) {
    this.rootView = rootView;
    this.carouselImageContainer = carouselImageContainer;
  }

  @Override
  @NonNull
  public UploadCarouselCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_upload_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadCarouselImageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UploadCarouselCellView rootView_ = (UploadCarouselCellView) rootView;
    // The container is the root itself, so the two fields always refer to one object, and changes
    // made through either affect both.
    UploadCarouselCellView carouselImageContainer = rootView_;
    return new ViewUploadCarouselImageBinding((UploadCarouselCellView) rootView,
        carouselImageContainer);
  }
}
