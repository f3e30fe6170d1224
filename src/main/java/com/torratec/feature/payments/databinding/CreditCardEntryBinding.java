/*
 * Holds typed references to the views of the credit_card_entry layout: a LinearLayout root with
 * card number, holder name, expiry and CVV inputs, a postal-code field, and a save-data checkbox
 * with its container cell and note. inflate builds the tree from that layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one missing. The
 * binding is built only when all eight are found, and its final fields never change afterwards.
 */
package com.torratec.feature.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.view.postalcode.PostalCodeEditText;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class CreditCardEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecTextInputView creditCardCvv;

  @NonNull
  public final TorratecTextInputView creditCardExpiration;

  @NonNull
  public final TorratecTextInputView creditCardHolderNameInput;

  @NonNull
  public final TorratecTextInputView creditCardNumberInput;

  @NonNull
  public final PostalCodeEditText creditCardPostCode;

  @NonNull
  public final TorratecCheckBox creditCardSaveData;

  @NonNull
  public final TorratecPlainCell creditCardSaveDataContainer;

  @NonNull
  public final TorratecNoteView creditCardSaveDataNote;

  /**
   * Stores the given views as-is with no checks; only bind guarantees that they are non-null and
   * come from one layout.
   */
  public CreditCardEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecTextInputView creditCardCvv,
      @NonNull TorratecTextInputView creditCardExpiration,
      @NonNull TorratecTextInputView creditCardHolderNameInput,
      @NonNull TorratecTextInputView creditCardNumberInput,
      @NonNull PostalCodeEditText creditCardPostCode, @NonNull TorratecCheckBox creditCardSaveData,
      @NonNull TorratecPlainCell creditCardSaveDataContainer,
      @NonNull TorratecNoteView creditCardSaveDataNote) {
    this.rootView = rootView;
    this.creditCardCvv = creditCardCvv;
    this.creditCardExpiration = creditCardExpiration;
    this.creditCardHolderNameInput = creditCardHolderNameInput;
    this.creditCardNumberInput = creditCardNumberInput;
    this.creditCardPostCode = creditCardPostCode;
    this.creditCardSaveData = creditCardSaveData;
    this.creditCardSaveDataContainer = creditCardSaveDataContainer;
    this.creditCardSaveDataNote = creditCardSaveDataNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so the root is added once. If attachToParent is true and the parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.credit_card_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static CreditCardEntryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it with id still set to the view that was
    // not found, so one error path below serves all eight lookups. Example: if the cvv and
    // expiration views are found but the holder-name input is not, id is
    // credit_card_holder_name_input and the number input and later views are never looked up.
    missingId: {
      id = R.id.credit_card_cvv;
      TorratecTextInputView creditCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCvv == null) {
        break missingId;
      }

      id = R.id.credit_card_expiration;
      TorratecTextInputView creditCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (creditCardExpiration == null) {
        break missingId;
      }

      id = R.id.credit_card_holder_name_input;
      TorratecTextInputView creditCardHolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (creditCardHolderNameInput == null) {
        break missingId;
      }

      id = R.id.credit_card_number_input;
      TorratecTextInputView creditCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberInput == null) {
        break missingId;
      }

      id = R.id.credit_card_post_code;
      PostalCodeEditText creditCardPostCode = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPostCode == null) {
        break missingId;
      }

      id = R.id.credit_card_save_data;
      TorratecCheckBox creditCardSaveData = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSaveData == null) {
        break missingId;
      }

      id = R.id.credit_card_save_data_container;
      TorratecPlainCell creditCardSaveDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSaveDataContainer == null) {
        break missingId;
      }

      id = R.id.credit_card_save_data_note;
      TorratecNoteView creditCardSaveDataNote = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSaveDataNote == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout, after the lookups have run.
      return new CreditCardEntryBinding((LinearLayout) rootView, creditCardCvv, creditCardExpiration,
          creditCardHolderNameInput, creditCardNumberInput, creditCardPostCode, creditCardSaveData,
          creditCardSaveDataContainer, creditCardSaveDataNote);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
