/*
 * Holds typed references to a document image view: a FrameLayout root containing the image, its
 * container, a plus button, a remove button, an upload note and a no-image container. inflate
 * builds the layout detached from the parent, attaches it only if asked, and hands the root to
 * bind. bind finds the six children by id, stops at the first absent one and throws
 * NullPointerException with that view's resource name. The constructor runs only once all six are
 * found.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ViewDocumentImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecImageView documentImage;

  /**
   * Although both are FrameLayouts, this container is found by id lookup, while rootView is
   * whatever view was passed to bind.
   */
  @NonNull
  public final FrameLayout documentImageContainer;

  @NonNull
  public final TorratecIconButton documentImagePlusButton;

  @NonNull
  public final TorratecImageView documentImageRemoveButton;

  @NonNull
  public final TorratecTextView documentImageUploadNote;

  @NonNull
  public final TorratecLinearLayout documentNoImageContainer;

  public ViewDocumentImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecImageView documentImage, @NonNull FrameLayout documentImageContainer,
      @NonNull TorratecIconButton documentImagePlusButton,
      @NonNull TorratecImageView documentImageRemoveButton,
      @NonNull TorratecTextView documentImageUploadNote,
      @NonNull TorratecLinearLayout documentNoImageContainer) {
    this.rootView = rootView;
    this.documentImage = documentImage;
    this.documentImageContainer = documentImageContainer;
    this.documentImagePlusButton = documentImagePlusButton;
    this.documentImageRemoveButton = documentImageRemoveButton;
    this.documentImageUploadNote = documentImageUploadNote;
    this.documentNoImageContainer = documentNoImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attaching to
    // the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_document_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentImageViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so whichever break is taken, the error message names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups go image, container, plus button, remove button, upload note, no-image container.
      // If both the remove button and the upload note are missing, only
      // document_image_remove_button is reported.
      id = R.id.document_image;
      TorratecImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.document_image_container;
      FrameLayout documentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentImageContainer == null) {
        break missingId;
      }

      id = R.id.document_image_plus_button;
      TorratecIconButton documentImagePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (documentImagePlusButton == null) {
        break missingId;
      }

      id = R.id.document_image_remove_button;
      TorratecImageView documentImageRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (documentImageRemoveButton == null) {
        break missingId;
      }

      id = R.id.document_image_upload_note;
      TorratecTextView documentImageUploadNote = ViewBindings.findChildViewById(rootView, id);
      if (documentImageUploadNote == null) {
        break missingId;
      }

      id = R.id.document_no_image_container;
      TorratecLinearLayout documentNoImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentNoImageContainer == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ViewDocumentImageViewBinding((FrameLayout) rootView, documentImage,
          documentImageContainer, documentImagePlusButton, documentImageRemoveButton,
          documentImageUploadNote, documentNoImageContainer);
    }
    // getResourceName expands the int id into its package:id/entry name, which the message appends
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
