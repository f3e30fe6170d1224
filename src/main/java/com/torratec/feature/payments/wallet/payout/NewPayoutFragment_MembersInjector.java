/*
 * Writes a ViewModelProvider.Factory and a KycConfirmationModalHelper into the fields of a
 * NewPayoutFragment. The two setters are independent plain assignments, so they can run in either
 * order.
 */
package com.torratec.feature.payments.wallet.payout;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.shared.helpers.KycConfirmationModalHelper;

public abstract class NewPayoutFragment_MembersInjector {
  public static void injectViewModelFactory(NewPayoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKycConfirmationModalHelper(NewPayoutFragment instance,
      KycConfirmationModalHelper kycConfirmationModalHelper) {
    instance.kycConfirmationModalHelper = kycConfirmationModalHelper;
  }
}
