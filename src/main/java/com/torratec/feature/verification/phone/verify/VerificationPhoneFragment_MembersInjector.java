package com.torratec.feature.verification.phone.verify;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class VerificationPhoneFragment_MembersInjector {
  public static void injectViewModelFactory(VerificationPhoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
