/*
 * Gives typed access to the title and description inputs, their two note views and the description
 * cell of a layout the caller has already inflated. bind checks six child IDs in a fixed order and
 * builds the binding only when all of them are found. If any lookup fails, it throws with the
 * resource name of the first missing ID, and later IDs are never checked.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the title and description views. Only bind is offered, so the caller inflates the layout
 * and passes in its root, which must be a TorratecLinearLayout.
 */
public final class ViewItemUploadTitleDescriptionBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object that was passed to bind, cast to its
   * layout type.
   */
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecAutoCompleteTextView inputDescription;

  @NonNull
  public final TorratecCell inputDescriptionCell;

  @NonNull
  public final TorratecTextView inputDescriptionNote;

  @NonNull
  public final TorratecTextInputView inputTitle;

  @NonNull
  public final TorratecTextView inputTitleNote;

  // viewInputTitle is required by bind() but not kept as a field.
  public ViewItemUploadTitleDescriptionBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecAutoCompleteTextView inputDescription,
      @NonNull TorratecCell inputDescriptionCell, @NonNull TorratecTextView inputDescriptionNote,
      @NonNull TorratecTextInputView inputTitle, @NonNull TorratecTextView inputTitleNote,
      @NonNull TorratecTextView viewInputTitle) {
    this.rootView = rootView;
    this.inputDescription = inputDescription;
    this.inputDescriptionCell = inputDescriptionCell;
    this.inputDescriptionNote = inputDescriptionNote;
    this.inputTitle = inputTitle;
    this.inputTitleNote = inputTitleNote;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUploadTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID it was looking for. For example, if input_title is absent, the three description
    // views are found, id becomes R.id.input_title, and the exception names that resource.
    missingId: {
      id = R.id.input_description;
      TorratecAutoCompleteTextView inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_description_cell;
      TorratecCell inputDescriptionCell = ViewBindings.findChildViewById(rootView, id);
      if (inputDescriptionCell == null) {
        break missingId;
      }

      id = R.id.input_description_note;
      TorratecTextView inputDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (inputDescriptionNote == null) {
        break missingId;
      }

      id = R.id.input_title;
      TorratecTextInputView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_title_note;
      TorratecTextView inputTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleNote == null) {
        break missingId;
      }

      id = R.id.view_input_title;
      TorratecTextView viewInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInputTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a TorratecLinearLayout. Any other root type fails here with a
      // ClassCastException, after all six children were found.
      return new ViewItemUploadTitleDescriptionBinding((TorratecLinearLayout) rootView, inputDescription, inputDescriptionCell, inputDescriptionNote, inputTitle, inputTitleNote, viewInputTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
