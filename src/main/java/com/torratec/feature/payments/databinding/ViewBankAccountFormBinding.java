/*
 * Binds a bank-account form laid out in a LinearLayout. The form has three text inputs for the
 * name, the account number and an additional number, plus a spending-type area with checking and
 * savings cells that each hold a radio button. inflate creates the layout, optionally attaches it,
 * then hands it to bind. bind resolves the eight ids in order, stopping at the first missing one
 * and throwing with its resource name. The binding holds nothing but view references, so each call
 * to inflate or bind produces a separate binding over that particular tree.
 */
package com.torratec.feature.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class ViewBankAccountFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecTextInputView bankAccountAccountNo;

  @NonNull
  public final TorratecTextInputView bankAccountAdditionalNo;

  @NonNull
  public final TorratecTextInputView bankAccountName;

  /**
   * Each cell and its radio button are exposed as separate fields; this binding sets no listeners
   * or selection state linking checking and savings.
   */
  @NonNull
  public final TorratecCell bankAccountSpendingTypeCheckingCell;

  @NonNull
  public final TorratecRadioButton bankAccountSpendingTypeCheckingRadioButton;

  @NonNull
  public final TorratecLinearLayout bankAccountSpendingTypeContainer;

  @NonNull
  public final TorratecCell bankAccountSpendingTypeSavingsCell;

  @NonNull
  public final TorratecRadioButton bankAccountSpendingTypeSavingsRadioButton;

  public ViewBankAccountFormBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecTextInputView bankAccountAccountNo,
      @NonNull TorratecTextInputView bankAccountAdditionalNo,
      @NonNull TorratecTextInputView bankAccountName,
      @NonNull TorratecCell bankAccountSpendingTypeCheckingCell,
      @NonNull TorratecRadioButton bankAccountSpendingTypeCheckingRadioButton,
      @NonNull TorratecLinearLayout bankAccountSpendingTypeContainer,
      @NonNull TorratecCell bankAccountSpendingTypeSavingsCell,
      @NonNull TorratecRadioButton bankAccountSpendingTypeSavingsRadioButton) {
    this.rootView = rootView;
    this.bankAccountAccountNo = bankAccountAccountNo;
    this.bankAccountAdditionalNo = bankAccountAdditionalNo;
    this.bankAccountName = bankAccountName;
    this.bankAccountSpendingTypeCheckingCell = bankAccountSpendingTypeCheckingCell;
    this.bankAccountSpendingTypeCheckingRadioButton = bankAccountSpendingTypeCheckingRadioButton;
    this.bankAccountSpendingTypeContainer = bankAccountSpendingTypeContainer;
    this.bankAccountSpendingTypeSavingsCell = bankAccountSpendingTypeSavingsCell;
    this.bankAccountSpendingTypeSavingsRadioButton = bankAccountSpendingTypeSavingsRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the form from its layout and returns a binding over it; parent supplies layout params
   * and, when attachToParent is true, also becomes the form's container.
   */
  @NonNull
  public static ViewBankAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated form rather than the parent, while still
    // using parent to build its layout params. Attaching is left to the addView call below, so
    // bind always receives the form's own root.
    View root = inflater.inflate(R.layout.view_bank_account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a layout with a missing id throws only after the
    // form has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewBankAccountFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's id, skipping the return and reaching the exception.
    missingId: {
      id = R.id.bank_account_account_no;
      TorratecTextInputView bankAccountAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_account_additional_no;
      TorratecTextInputView bankAccountAdditionalNo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountAdditionalNo == null) {
        break missingId;
      }

      id = R.id.bank_account_name;
      TorratecTextInputView bankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.bank_account_spending_type_checking_cell;
      TorratecCell bankAccountSpendingTypeCheckingCell = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSpendingTypeCheckingCell == null) {
        break missingId;
      }

      id = R.id.bank_account_spending_type_checking_radio_button;
      TorratecRadioButton bankAccountSpendingTypeCheckingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSpendingTypeCheckingRadioButton == null) {
        break missingId;
      }

      id = R.id.bank_account_spending_type_container;
      TorratecLinearLayout bankAccountSpendingTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSpendingTypeContainer == null) {
        break missingId;
      }

      id = R.id.bank_account_spending_type_savings_cell;
      TorratecCell bankAccountSpendingTypeSavingsCell = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSpendingTypeSavingsCell == null) {
        break missingId;
      }

      id = R.id.bank_account_spending_type_savings_radio_button;
      TorratecRadioButton bankAccountSpendingTypeSavingsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSpendingTypeSavingsRadioButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException even when all eight children were found.
      return new ViewBankAccountFormBinding((LinearLayout) rootView, bankAccountAccountNo,
          bankAccountAdditionalNo, bankAccountName, bankAccountSpendingTypeCheckingCell,
          bankAccountSpendingTypeCheckingRadioButton, bankAccountSpendingTypeContainer,
          bankAccountSpendingTypeSavingsCell, bankAccountSpendingTypeSavingsRadioButton);
    }
    // Example: if bank_account_name is missing, the first two lookups pass, id is left at
    // R.id.bank_account_name, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
