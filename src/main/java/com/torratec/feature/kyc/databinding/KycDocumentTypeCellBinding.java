/*
 * Binds one document type row: a TorratecLinearLayout root holding a TorratecCell and a
 * TorratecRadioButton. inflate creates the row detached, optionally adds it to the parent, then
 * passes it to bind. bind finds the two children by id and throws NullPointerException naming the
 * first id it cannot find. The root appears twice in the result, as rootView and as
 * kycDocumentTypeContainer.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class KycDocumentTypeCellBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell kycDocumentTypeCell;

  @NonNull
  public final TorratecLinearLayout kycDocumentTypeContainer;

  @NonNull
  public final TorratecRadioButton kycDocumentTypeRadioButton;

  public KycDocumentTypeCellBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell kycDocumentTypeCell,
      @NonNull TorratecLinearLayout kycDocumentTypeContainer,
      @NonNull TorratecRadioButton kycDocumentTypeRadioButton) {
    this.rootView = rootView;
    this.kycDocumentTypeCell = kycDocumentTypeCell;
    this.kycDocumentTypeContainer = kycDocumentTypeContainer;
    this.kycDocumentTypeRadioButton = kycDocumentTypeRadioButton;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDocumentTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the explicit addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.kyc_document_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDocumentTypeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kyc_document_type_cell;
      TorratecCell kycDocumentTypeCell = ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentTypeCell == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by id lookup. A root of
      // another type therefore throws ClassCastException here, after the cell lookup but before
      // the radio button lookup.
      TorratecLinearLayout kycDocumentTypeContainer = (TorratecLinearLayout) rootView;

      id = R.id.kyc_document_type_radio_button;
      TorratecRadioButton kycDocumentTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentTypeRadioButton == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and kycDocumentTypeContainer, so changes
      // through either field affect one view.
      return new KycDocumentTypeCellBinding((TorratecLinearLayout) rootView, kycDocumentTypeCell,
          kycDocumentTypeContainer, kycDocumentTypeRadioButton);
    }
    // id still holds the last id tried, so the message names whichever of the two looked-up views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
