package com.torratec.feature.verification.phone.change;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class PhoneChangeFragment_MembersInjector {
  public static void injectViewModelFactory(PhoneChangeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
