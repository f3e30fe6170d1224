/*
 * Binds a data export screen whose root is a ScrollView holding seven required children: a
 * description cell, an email confirmation cell and button, a no-access-to-email button, a note
 * view, a request button and a request data container. bind() looks them up in declaration order
 * and builds the binding only when all seven are found. The first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.torratec.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentDataExportBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is not searched for. bind() casts the view it was given, so
   * a root of another type fails with ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecCell dataExportDescriptionCell;

  @NonNull
  public final TorratecButton dataExportEmailConfirmationButton;

  @NonNull
  public final TorratecCell dataExportEmailConfirmationContainer;

  @NonNull
  public final TorratecButton dataExportNoAccessToEmailButton;

  @NonNull
  public final TorratecNoteView dataExportNote;

  @NonNull
  public final TorratecButton dataExportRequestButton;

  @NonNull
  public final TorratecLinearLayout dataExportRequestDataContainer;

  public FragmentDataExportBinding(@NonNull ScrollView rootView,
      @NonNull TorratecCell dataExportDescriptionCell,
      @NonNull TorratecButton dataExportEmailConfirmationButton,
      @NonNull TorratecCell dataExportEmailConfirmationContainer,
      @NonNull TorratecButton dataExportNoAccessToEmailButton, @NonNull TorratecNoteView dataExportNote,
      @NonNull TorratecButton dataExportRequestButton,
      @NonNull TorratecLinearLayout dataExportRequestDataContainer) {
    this.rootView = rootView;
    this.dataExportDescriptionCell = dataExportDescriptionCell;
    this.dataExportEmailConfirmationButton = dataExportEmailConfirmationButton;
    this.dataExportEmailConfirmationContainer = dataExportEmailConfirmationContainer;
    this.dataExportNoAccessToEmailButton = dataExportNoAccessToEmailButton;
    this.dataExportNote = dataExportNote;
    this.dataExportRequestButton = dataExportRequestButton;
    this.dataExportRequestDataContainer = dataExportRequestDataContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each child is looked up with ViewBindings.findChildViewById on the given root, one id at a
   * time, with the same break-to-error step after every lookup.
   */
  @NonNull
  public static FragmentDataExportBinding bind(@NonNull View rootView) {
    // Holds the id last attempted. For example, with dataExportNote absent the first four lookups
    // succeed, id is left at R.id.dataExportNote, and that name appears in the exception message.
    int id;
    missingId: {
      id = R.id.dataExportDescriptionCell;
      TorratecCell dataExportDescriptionCell = ViewBindings.findChildViewById(rootView, id);
      if (dataExportDescriptionCell == null) {
        break missingId;
      }

      id = R.id.dataExportEmailConfirmationButton;
      TorratecButton dataExportEmailConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (dataExportEmailConfirmationButton == null) {
        break missingId;
      }

      id = R.id.dataExportEmailConfirmationContainer;
      TorratecCell dataExportEmailConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataExportEmailConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.dataExportNoAccessToEmailButton;
      TorratecButton dataExportNoAccessToEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (dataExportNoAccessToEmailButton == null) {
        break missingId;
      }

      id = R.id.dataExportNote;
      TorratecNoteView dataExportNote = ViewBindings.findChildViewById(rootView, id);
      if (dataExportNote == null) {
        break missingId;
      }

      id = R.id.dataExportRequestButton;
      TorratecButton dataExportRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (dataExportRequestButton == null) {
        break missingId;
      }

      id = R.id.dataExportRequestDataContainer;
      TorratecLinearLayout dataExportRequestDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataExportRequestDataContainer == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type would be.
      return new FragmentDataExportBinding((ScrollView) rootView, dataExportDescriptionCell,
          dataExportEmailConfirmationButton, dataExportEmailConfirmationContainer,
          dataExportNoAccessToEmailButton, dataExportNote, dataExportRequestButton,
          dataExportRequestDataContainer);
    }
    // getResourceName converts the int id into a readable resource name, so the message identifies
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
