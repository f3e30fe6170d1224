/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of the given
 * PayoutInfoFragment, replacing any earlier value.
 */
package com.torratec.feature.payments.wallet.payout;

import androidx.lifecycle.ViewModelProvider;

public abstract class PayoutInfoFragment_MembersInjector {
  public static void injectViewModelFactory(PayoutInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
