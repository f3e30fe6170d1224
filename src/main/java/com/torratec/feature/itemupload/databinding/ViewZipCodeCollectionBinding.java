/*
 * Binds the zip code collection layout's views to typed fields, so callers reach each one without
 * repeated lookups. bind takes an already inflated root and finds each required child by ID. It
 * then either returns a binding holding them or throws, naming the first absent ID; the
 * constructor only stores what it is given. The root must be a FrameLayout, and getRoot hands that
 * same view back.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.view.postalcode.PostalCodeEditText;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * The fields are final and set once, so a view swapped into the hierarchy after binding is not
 * reflected here.
 */
public final class ViewZipCodeCollectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecIconButton zipCodeCollectionCloseButton;

  @NonNull
  public final TorratecButton zipCodeCollectionContinueButton;

  @NonNull
  public final PostalCodeEditText zipCodeCollectionField;

  @NonNull
  public final TorratecTextView zipCodeCollectionHeader;

  @NonNull
  public final TorratecTextView zipCodeCollectionInformationText;

  @NonNull
  public final ScrollView zipCodeCollectionScrollView;

  public ViewZipCodeCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecIconButton zipCodeCollectionCloseButton,
      @NonNull TorratecButton zipCodeCollectionContinueButton,
      @NonNull TorratecPlainCell zipCodeCollectionContinueButtonCell,
      @NonNull PostalCodeEditText zipCodeCollectionField,
      @NonNull TorratecTextView zipCodeCollectionHeader,
      @NonNull TorratecTextView zipCodeCollectionInformationText,
      @NonNull ScrollView zipCodeCollectionScrollView) {
    this.rootView = rootView;
    this.zipCodeCollectionCloseButton = zipCodeCollectionCloseButton;
    this.zipCodeCollectionContinueButton = zipCodeCollectionContinueButton;
    this.zipCodeCollectionField = zipCodeCollectionField;
    this.zipCodeCollectionHeader = zipCodeCollectionHeader;
    this.zipCodeCollectionInformationText = zipCodeCollectionInformationText;
    this.zipCodeCollectionScrollView = zipCodeCollectionScrollView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZipCodeCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the ID that
    // just failed. If the header is missing, for example, the four lookups before it succeeded and
    // id equals R.id.zip_code_collection_header when control leaves.
    missingId: {
      id = R.id.zip_code_collection_close_button;
      TorratecIconButton zipCodeCollectionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionCloseButton == null) {
        break missingId;
      }

      id = R.id.zip_code_collection_continue_button;
      TorratecButton zipCodeCollectionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionContinueButton == null) {
        break missingId;
      }

      // The continue button cell is required like the other children, so a layout without it makes
      // bind throw.
      id = R.id.zip_code_collection_continue_button_cell;
      TorratecPlainCell zipCodeCollectionContinueButtonCell = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionContinueButtonCell == null) {
        break missingId;
      }

      id = R.id.zip_code_collection_field;
      PostalCodeEditText zipCodeCollectionField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionField == null) {
        break missingId;
      }

      id = R.id.zip_code_collection_header;
      TorratecTextView zipCodeCollectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionHeader == null) {
        break missingId;
      }

      id = R.id.zip_code_collection_information_text;
      TorratecTextView zipCodeCollectionInformationText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionInformationText == null) {
        break missingId;
      }

      id = R.id.zip_code_collection_scroll_view;
      ScrollView zipCodeCollectionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeCollectionScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all seven
      // children were found.
      return new ViewZipCodeCollectionBinding((FrameLayout) rootView,
          zipCodeCollectionCloseButton, zipCodeCollectionContinueButton,
          zipCodeCollectionContinueButtonCell, zipCodeCollectionField, zipCodeCollectionHeader,
          zipCodeCollectionInformationText, zipCodeCollectionScrollView);
    }
    // Turns the numeric ID into Android's package:type/entry resource name, so the message names
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
