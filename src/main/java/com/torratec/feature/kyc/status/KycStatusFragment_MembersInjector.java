package com.torratec.feature.kyc.status;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's view model factory as given.
 */
public abstract class KycStatusFragment_MembersInjector {
  public static void injectViewModelFactory(KycStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
