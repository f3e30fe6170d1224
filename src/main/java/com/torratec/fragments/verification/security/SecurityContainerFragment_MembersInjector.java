/*
 * Assigns the injected ViewModelProvider.Factory directly to a SecurityContainerFragment's field,
 * replacing any earlier value.
 */
package com.torratec.fragments.verification.security;

import androidx.lifecycle.ViewModelProvider;

public abstract class SecurityContainerFragment_MembersInjector {
  public static void injectViewModelFactory(SecurityContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
