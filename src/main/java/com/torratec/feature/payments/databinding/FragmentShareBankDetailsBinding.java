/*
 * Binds the share bank details screen: a ScrollView root with account holder name and account
 * number inputs and a share button. bind looks up the name input, the number input and the button
 * in that order and throws naming the first one missing. The binding exists only when all three
 * were found.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentShareBankDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecTextInputView bankDetailsAccountHoldersName;

  @NonNull
  public final TorratecTextInputView bankDetailsAccountNumber;

  @NonNull
  public final TorratecButton bankDetailsShare;

  public FragmentShareBankDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TorratecTextInputView bankDetailsAccountHoldersName,
      @NonNull TorratecTextInputView bankDetailsAccountNumber,
      @NonNull TorratecButton bankDetailsShare) {
    this.rootView = rootView;
    this.bankDetailsAccountHoldersName = bankDetailsAccountHoldersName;
    this.bankDetailsAccountNumber = bankDetailsAccountNumber;
    this.bankDetailsShare = bankDetailsShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the absent view. Example: a
    // layout without bank_details_share passes both input checks and fails on the button.
    missingId: {
      id = R.id.bank_details_account_holders_name;
      TorratecTextInputView bankDetailsAccountHoldersName = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAccountHoldersName == null) {
        break missingId;
      }

      id = R.id.bank_details_account_number;
      TorratecTextInputView bankDetailsAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAccountNumber == null) {
        break missingId;
      }

      id = R.id.bank_details_share;
      TorratecButton bankDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsShare == null) {
        break missingId;
      }

      return new FragmentShareBankDetailsBinding((ScrollView) rootView,
          bankDetailsAccountHoldersName, bankDetailsAccountNumber, bankDetailsShare);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
