/*
 * Assigns the injected ViewModelProvider.Factory directly to a SecurityPhoneVerifyFragment's
 * field, replacing any earlier value.
 */
package com.torratec.fragments.verification.security;

import androidx.lifecycle.ViewModelProvider;

public abstract class SecurityPhoneVerifyFragment_MembersInjector {
  public static void injectViewModelFactory(SecurityPhoneVerifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
