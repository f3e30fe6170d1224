package com.torratec.feature.verification.email.change.confirm;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class ConfirmEmailChangeFragment_MembersInjector {
  public static void injectViewModelFactory(ConfirmEmailChangeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
