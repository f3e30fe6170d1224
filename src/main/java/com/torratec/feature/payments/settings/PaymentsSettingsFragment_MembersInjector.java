/*
 * Stores a ViewModelProvider.Factory in the viewModelFactory field of the given
 * PaymentsSettingsFragment, overwriting any value already there.
 */
package com.torratec.feature.payments.settings;

import androidx.lifecycle.ViewModelProvider;

public abstract class PaymentsSettingsFragment_MembersInjector {
  public static void injectViewModelFactory(PaymentsSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
