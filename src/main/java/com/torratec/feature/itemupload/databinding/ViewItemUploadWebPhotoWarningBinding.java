/*
 * Binds a scrolling root holding three text views and one button. inflate creates the layout
 * without attaching it, optionally adds it to parent, then hands it to bind. bind finds the four
 * children by ID in the order body, button, note, title. It returns a binding only when all four
 * exist; otherwise it throws an exception naming the first ID it could not find.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;

public final class ViewItemUploadWebPhotoWarningBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TorratecTextView itemUploadWebPhotoWarningBody;

  @NonNull
  public final TorratecButton itemUploadWebPhotoWarningButton;

  @NonNull
  public final TorratecTextView itemUploadWebPhotoWarningNote;

  @NonNull
  public final TorratecTextView itemUploadWebPhotoWarningTitle;

  public ViewItemUploadWebPhotoWarningBinding(@NonNull NestedScrollView rootView,
      @NonNull TorratecTextView itemUploadWebPhotoWarningBody,
      @NonNull TorratecButton itemUploadWebPhotoWarningButton,
      @NonNull TorratecTextView itemUploadWebPhotoWarningNote,
      @NonNull TorratecTextView itemUploadWebPhotoWarningTitle) {
    this.rootView = rootView;
    this.itemUploadWebPhotoWarningBody = itemUploadWebPhotoWarningBody;
    this.itemUploadWebPhotoWarningButton = itemUploadWebPhotoWarningButton;
    this.itemUploadWebPhotoWarningNote = itemUploadWebPhotoWarningNote;
    this.itemUploadWebPhotoWarningTitle = itemUploadWebPhotoWarningTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUploadWebPhotoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root. Adding it to parent by hand
    // afterwards means bind gets that root whether or not attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_upload_web_photo_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUploadWebPhotoWarningBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first miss. With no note view, body and button are found, id is left as
    // R.id.item_upload_web_photo_warning_note, and title is never looked up.
    missingId: {
      id = R.id.item_upload_web_photo_warning_body;
      TorratecTextView itemUploadWebPhotoWarningBody = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadWebPhotoWarningBody == null) {
        break missingId;
      }

      id = R.id.item_upload_web_photo_warning_button;
      TorratecButton itemUploadWebPhotoWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadWebPhotoWarningButton == null) {
        break missingId;
      }

      id = R.id.item_upload_web_photo_warning_note;
      TorratecTextView itemUploadWebPhotoWarningNote = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadWebPhotoWarningNote == null) {
        break missingId;
      }

      id = R.id.item_upload_web_photo_warning_title;
      TorratecTextView itemUploadWebPhotoWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadWebPhotoWarningTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed. The four children are stored
      // as found, with no further checks.
      return new ViewItemUploadWebPhotoWarningBinding((NestedScrollView) rootView,
          itemUploadWebPhotoWarningBody, itemUploadWebPhotoWarningButton,
          itemUploadWebPhotoWarningNote, itemUploadWebPhotoWarningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
