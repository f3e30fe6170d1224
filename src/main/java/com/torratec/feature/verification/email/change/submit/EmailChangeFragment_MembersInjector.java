package com.torratec.feature.verification.email.change.submit;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class EmailChangeFragment_MembersInjector {
  public static void injectViewModelFactory(EmailChangeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
