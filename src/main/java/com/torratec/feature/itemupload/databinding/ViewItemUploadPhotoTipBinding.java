/*
 * Binds a photo tip cell. inflate creates R.layout.view_item_upload_photo_tip detached, adds it to
 * the parent only when attachToParent is true, and returns what bind produces. bind checks the
 * body, the image and the title in that order and throws NullPointerException naming the first ID
 * it cannot find.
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
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Typed references to a photo tip cell with a title, body text and image, inside a TorratecPlainCell
 * root.
 */
public final class ViewItemUploadPhotoTipBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView photoTipBody;

  @NonNull
  public final TorratecImageView photoTipImage;

  @NonNull
  public final TorratecTextView photoTipTitle;

  public ViewItemUploadPhotoTipBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView photoTipBody, @NonNull TorratecImageView photoTipImage,
      @NonNull TorratecTextView photoTipTitle) {
    this.rootView = rootView;
    this.photoTipBody = photoTipBody;
    this.photoTipImage = photoTipImage;
    this.photoTipTitle = photoTipTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUploadPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the tip cell rather than the parent, which keeps the
    // root passed to bind a TorratecPlainCell whether or not the cell is later added.
    View root = inflater.inflate(R.layout.view_item_upload_photo_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUploadPhotoTipBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. For example, with the body found but the
    // image absent, the break leaves id as R.id.photo_tip_image and the title is never searched
    // for.
    int id;
    missingId: {
      id = R.id.photo_tip_body;
      TorratecTextView photoTipBody = ViewBindings.findChildViewById(rootView, id);
      if (photoTipBody == null) {
        break missingId;
      }

      id = R.id.photo_tip_image;
      TorratecImageView photoTipImage = ViewBindings.findChildViewById(rootView, id);
      if (photoTipImage == null) {
        break missingId;
      }

      id = R.id.photo_tip_title;
      TorratecTextView photoTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTipTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a TorratecPlainCell, or this cast
      // throws ClassCastException.
      return new ViewItemUploadPhotoTipBinding((TorratecPlainCell) rootView, photoTipBody,
          photoTipImage, photoTipTitle);
    }
    // Only one missing view is reported per call, so a layout that lacks several of these views
    // shows them one at a time as each is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
