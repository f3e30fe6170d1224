/*
 * Binds the reworked document upload control. inflate builds the layout detached, optionally adds
 * it to the parent and passes the root to bind. bind first casts the root to TorratecCell, then
 * looks up the double-document and single-document containers by id. It throws
 * NullPointerException naming the first container that is absent, and otherwise passes the cast
 * root to the constructor twice.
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
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds the reworked upload control, whose root TorratecCell also serves as
 * documentUploadControlContainer. It holds both a single-document and a double-document container.
 */
public final class ViewDocumentUploadControlReworkBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell documentUploadControlContainer;

  @NonNull
  public final TorratecLinearLayout documentUploadControlDoubleDocumentContainer;

  @NonNull
  public final FrameLayout documentUploadControlSingleDocumentContainer;

  public ViewDocumentUploadControlReworkBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell documentUploadControlContainer,
      @NonNull TorratecLinearLayout documentUploadControlDoubleDocumentContainer,
      @NonNull FrameLayout documentUploadControlSingleDocumentContainer) {
    this.rootView = rootView;
    this.documentUploadControlContainer = documentUploadControlContainer;
    this.documentUploadControlDoubleDocumentContainer = documentUploadControlDoubleDocumentContainer;
    this.documentUploadControlSingleDocumentContainer = documentUploadControlSingleDocumentContainer;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentUploadControlReworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching the
    // view. Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.view_document_upload_control_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentUploadControlReworkBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of the wrong type fails with ClassCastException
    // before any id is checked, unlike the bindings that cast only at the end.
    TorratecCell documentUploadControlContainer = (TorratecCell) rootView;

    int id;
    missingId: {
      // The double-document container is looked up first, so if both containers are missing the
      // message names document_upload_control_double_document_container.
      id = R.id.document_upload_control_double_document_container;
      TorratecLinearLayout documentUploadControlDoubleDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlDoubleDocumentContainer == null) {
        break missingId;
      }

      id = R.id.document_upload_control_single_document_container;
      FrameLayout documentUploadControlSingleDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadControlSingleDocumentContainer == null) {
        break missingId;
      }

      // This second cast repeats the one above on the same object and cannot fail once that one
      // has passed.
      return new ViewDocumentUploadControlReworkBinding((TorratecCell) rootView,
          documentUploadControlContainer, documentUploadControlDoubleDocumentContainer,
          documentUploadControlSingleDocumentContainer);
    }
    // id holds the container lookup that failed, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
