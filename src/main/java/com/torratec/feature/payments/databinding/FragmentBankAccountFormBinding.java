/*
 * Binds the bank account form screen: a ScrollView root holding an address hint, an address block,
 * the bank account entry view and a payments account hint. bind looks these four up by id in that
 * order and throws naming the first one missing. The scrollView field is not looked up; it is
 * taken from the root itself.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountEntryView;
import com.torratec.view.AddressBlockView;
import com.torratec.views.common.TorratecNoteView;

public final class FragmentBankAccountFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecNoteView addressUpdateHint;

  @NonNull
  public final AddressBlockView bankAccountAddress;

  @NonNull
  public final BankAccountEntryView bankAccountForm;

  @NonNull
  public final TorratecNoteView paymentsAccountHint;

  /**
   * Same object as rootView under a second name; bind sets both from the one root.
   */
  @NonNull
  public final ScrollView scrollView;

  public FragmentBankAccountFormBinding(@NonNull ScrollView rootView,
      @NonNull TorratecNoteView addressUpdateHint, @NonNull AddressBlockView bankAccountAddress,
      @NonNull BankAccountEntryView bankAccountForm, @NonNull TorratecNoteView paymentsAccountHint,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addressUpdateHint = addressUpdateHint;
    this.bankAccountAddress = bankAccountAddress;
    this.bankAccountForm = bankAccountForm;
    this.paymentsAccountHint = paymentsAccountHint;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id naming that view and breaks here. Example: with the address
    // hint and address block found but bank_account_form absent, the message names
    // bank_account_form and payments_account_hint is never checked.
    missingId: {
      id = R.id.address_update_hint;
      TorratecNoteView addressUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (addressUpdateHint == null) {
        break missingId;
      }

      id = R.id.bank_account_address;
      AddressBlockView bankAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountAddress == null) {
        break missingId;
      }

      id = R.id.bank_account_form;
      BankAccountEntryView bankAccountForm = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountForm == null) {
        break missingId;
      }

      id = R.id.payments_account_hint;
      TorratecNoteView paymentsAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (paymentsAccountHint == null) {
        break missingId;
      }

      // Casts the root itself, after the four lookups; a root that is not a ScrollView throws
      // ClassCastException here instead of the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentBankAccountFormBinding((ScrollView) rootView, addressUpdateHint,
          bankAccountAddress, bankAccountForm, paymentsAccountHint, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
