/*
 * Static setters fill a SecurityPhoneChangeFragment's view-model factory and AbTests fields by
 * plain assignment; each writes only its own field, so order is free.
 */
package com.torratec.fragments.verification.security;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.shared.experiments.AbTests;

public abstract class SecurityPhoneChangeFragment_MembersInjector {
  public static void injectViewModelFactory(SecurityPhoneChangeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAbTests(SecurityPhoneChangeFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
