/*
 * Assigns the injected ViewModelProvider.Factory directly to a CountrySelectionFragment's field,
 * replacing any earlier value.
 */
package com.torratec.fragments.verification;

import androidx.lifecycle.ViewModelProvider;

public abstract class CountrySelectionFragment_MembersInjector {
  public static void injectViewModelFactory(CountrySelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
