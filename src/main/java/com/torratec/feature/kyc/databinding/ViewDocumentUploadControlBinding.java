/*
 * Binds the document upload control, a layout inflated straight into a parent supplied by the
 * caller; that parent then acts as the binding's root. inflate adds the layout's views to the
 * parent and runs bind on the parent itself. The five children are therefore looked up beneath the
 * parent, and getRoot returns the parent, typed only as View. bind can also be called directly on
 * any view that already contains these ids, and it throws NullPointerException naming the first id
 * it cannot find.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecNavigationArrow;
import com.torratec.views.containers.TorratecPlainCell;

public final class ViewDocumentUploadControlBinding implements ViewBinding {
  /**
   * Typed as View because bind stores whatever view it receives without casting it to a layout
   * class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TorratecButton documentUploadControlDeleteButton;

  @NonNull
  public final TorratecLinearLayout documentUploadControlImageList;

  @NonNull
  public final TorratecPlainCell documentUploadControlImagesContainer;

  @NonNull
  public final TorratecNavigationArrow documentUploadControlNavigatingArrow;

  @NonNull
  public final TorratecCell documentUploadControlTitleCell;

  public ViewDocumentUploadControlBinding(@NonNull View rootView,
      @NonNull TorratecButton documentUploadControlDeleteButton,
      @NonNull TorratecLinearLayout documentUploadControlImageList,
      @NonNull TorratecPlainCell documentUploadControlImagesContainer,
      @NonNull TorratecNavigationArrow documentUploadControlNavigatingArrow,
      @NonNull TorratecCell documentUploadControlTitleCell) {
    this.rootView = rootView;
    this.documentUploadControlDeleteButton = documentUploadControlDeleteButton;
    this.documentUploadControlImageList = documentUploadControlImageList;
    this.documentUploadControlImagesContainer = documentUploadControlImagesContainer;
    this.documentUploadControlNavigatingArrow = documentUploadControlNavigatingArrow;
    this.documentUploadControlTitleCell = documentUploadControlTitleCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentUploadControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent and then binds it, so a null parent is rejected
    // up front with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) adds the inflated views to that
    // root. Unlike the other inflate methods here, there is no attach flag.
    inflater.inflate(R.layout.view_document_upload_control, parent);
    // Binding the parent rather than the inflated view is what makes getRoot return the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewDocumentUploadControlBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path below, leaving id set to the id that failed.
    missingId: {
      // Lookups go delete button, image list, images container, navigating arrow, title cell. When
      // several are absent, the first in this order is the one named.
      id = R.id.document_upload_control_delete_button;
      TorratecButton documentUploadControlDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlDeleteButton == null) {
        break missingId;
      }

      id = R.id.document_upload_control_image_list;
      TorratecLinearLayout documentUploadControlImageList = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlImageList == null) {
        break missingId;
      }

      id = R.id.document_upload_control_images_container;
      TorratecPlainCell documentUploadControlImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlImagesContainer == null) {
        break missingId;
      }

      id = R.id.document_upload_control_navigating_arrow;
      TorratecNavigationArrow documentUploadControlNavigatingArrow = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlNavigatingArrow == null) {
        break missingId;
      }

      id = R.id.document_upload_control_title_cell;
      TorratecCell documentUploadControlTitleCell = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlTitleCell == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted once all five children are
      // found.
      return new ViewDocumentUploadControlBinding(rootView, documentUploadControlDeleteButton,
          documentUploadControlImageList, documentUploadControlImagesContainer,
          documentUploadControlNavigatingArrow, documentUploadControlTitleCell);
    }
    // The message carries the package:id/entry name from getResourceName, for example one ending
    // in id/document_upload_control_title_cell when only the title cell is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
