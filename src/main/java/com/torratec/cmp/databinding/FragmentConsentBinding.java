/*
 * Binds the fragment_consent layout for the consent screen, holding direct references to its
 * allow-all and manage-preferences buttons, its header, main and close texts, a spacer and a
 * description cell. The class offers only bind, so the caller inflates the layout itself and
 * passes the resulting root. bind resolves eight IDs in a fixed order and builds the holder only
 * if every one is found; otherwise it throws with the first absent ID.
 */
package com.torratec.cmp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class FragmentConsentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecButton allowAllButton;

  @NonNull
  public final TorratecCell descriptionTextCell;

  @NonNull
  public final TorratecTextView headerTextCell;

  @NonNull
  public final TorratecTextView mainTextCell;

  @NonNull
  public final TorratecSpacerView mainTextCloseSpacer;

  @NonNull
  public final TorratecTextView mainTextCloseText;

  @NonNull
  public final TorratecButton managePreferencesButton;

  /**
   * Public, so callers can also build the holder from views they already have; nothing here checks
   * that those views belong to one tree.
   */
  public FragmentConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecButton allowAllButton, @NonNull TorratecCell descriptionTextCell,
      @NonNull TorratecTextView headerTextCell, @NonNull TorratecCell inputCell,
      @NonNull TorratecTextView mainTextCell, @NonNull TorratecSpacerView mainTextCloseSpacer,
      @NonNull TorratecTextView mainTextCloseText,
      @NonNull TorratecButton managePreferencesButton) {
    this.rootView = rootView;
    this.allowAllButton = allowAllButton;
    this.descriptionTextCell = descriptionTextCell;
    this.headerTextCell = headerTextCell;
    this.mainTextCell = mainTextCell;
    this.mainTextCloseSpacer = mainTextCloseSpacer;
    this.mainTextCloseText = mainTextCloseText;
    this.managePreferencesButton = managePreferencesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups go in alphabetical ID order, from allow_all_button through
      // manage_preferences_button; if several are absent, only the earliest in that order is
      // reported.
      id = R.id.allow_all_button;
      TorratecButton allowAllButton = ViewBindings.findChildViewById(rootView, id);
      if (allowAllButton == null) {
        break missingId;
      }

      id = R.id.description_text_cell;
      TorratecCell descriptionTextCell = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextCell == null) {
        break missingId;
      }

      id = R.id.header_text_cell;
      TorratecTextView headerTextCell = ViewBindings.findChildViewById(rootView, id);
      if (headerTextCell == null) {
        break missingId;
      }

      // input_cell is one of the required IDs; a layout without it fails here with the missing-ID
      // error.
      id = R.id.input_cell;
      TorratecCell inputCell = ViewBindings.findChildViewById(rootView, id);
      if (inputCell == null) {
        break missingId;
      }

      id = R.id.main_text_cell;
      TorratecTextView mainTextCell = ViewBindings.findChildViewById(rootView, id);
      if (mainTextCell == null) {
        break missingId;
      }

      id = R.id.main_text_close_spacer;
      TorratecSpacerView mainTextCloseSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mainTextCloseSpacer == null) {
        break missingId;
      }

      id = R.id.main_text_close_text;
      TorratecTextView mainTextCloseText = ViewBindings.findChildViewById(rootView, id);
      if (mainTextCloseText == null) {
        break missingId;
      }

      id = R.id.manage_preferences_button;
      TorratecButton managePreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (managePreferencesButton == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast is the last check, so a root other
      // than a LinearLayout throws ClassCastException.
      return new FragmentConsentBinding((LinearLayout) rootView, allowAllButton,
          descriptionTextCell, headerTextCell, inputCell, mainTextCell, mainTextCloseSpacer,
          mainTextCloseText, managePreferencesButton);
    }
    // Example: if header_text_cell and main_text_cell are both absent, the first two lookups
    // succeed, the third breaks out with id set to header_text_cell, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
