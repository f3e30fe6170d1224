/*
 * Binds a gallery cell whose layout is inflated straight into a parent supplied by the caller, so
 * the parent itself becomes the binding's root. inflate rejects a null parent, inflates
 * R.layout.item_upload_gallery_cell_view attached to it, and then calls bind on the parent. bind
 * needs the banner card, inner frame, photo, progress loader and remove icon to be found under
 * that root, in that order, and throws NullPointerException naming the first ID it cannot find.
 * The root is held as a plain View, so bind needs no cast and accepts any view.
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
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.containers.TorratecCardView;

public final class ItemUploadGalleryCellViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout carouselImageInnerContainer;

  @NonNull
  public final TorratecImageView uploadCarouselPhoto;

  @NonNull
  public final TorratecLoaderView uploadCarouselProgress;

  @NonNull
  public final TorratecImageView uploadCarouselRemove;

  public ItemUploadGalleryCellViewBinding(@NonNull View rootView,
      @NonNull TorratecCardView bannerCard,
      @NonNull FrameLayout carouselImageInnerContainer,
      @NonNull TorratecImageView uploadCarouselPhoto,
      @NonNull TorratecLoaderView uploadCarouselProgress,
      @NonNull TorratecImageView uploadCarouselRemove) {
    this.rootView = rootView;
    this.carouselImageInnerContainer = carouselImageInnerContainer;
    this.uploadCarouselPhoto = uploadCarouselPhoto;
    this.uploadCarouselProgress = uploadCarouselProgress;
    this.uploadCarouselRemove = uploadCarouselRemove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadGalleryCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming the argument, instead of
    // the failure showing up later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent; its return
    // value is ignored because bind is given parent directly. bind searches all of parent's
    // children, so views with these IDs that are already in parent can be found ahead of the new
    // ones.
    inflater.inflate(R.layout.item_upload_gallery_cell_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUploadGalleryCellViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_card;
      TorratecCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.carousel_image_inner_container;
      FrameLayout carouselImageInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselImageInnerContainer == null) {
        break missingId;
      }

      id = R.id.upload_carousel_photo;
      TorratecImageView uploadCarouselPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadCarouselPhoto == null) {
        break missingId;
      }

      id = R.id.upload_carousel_progress;
      TorratecLoaderView uploadCarouselProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadCarouselProgress == null) {
        break missingId;
      }

      id = R.id.upload_carousel_remove;
      TorratecImageView uploadCarouselRemove = ViewBindings.findChildViewById(rootView, id);
      if (uploadCarouselRemove == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root field is typed as View.
      return new ItemUploadGalleryCellViewBinding(rootView, bannerCard, carouselImageInnerContainer,
          uploadCarouselPhoto, uploadCarouselProgress, uploadCarouselRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
