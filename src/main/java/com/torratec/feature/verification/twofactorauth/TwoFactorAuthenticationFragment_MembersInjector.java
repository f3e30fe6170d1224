/*
 * Two static setters that write the view model factory and the locale service into the two factor
 * authentication fragment. They are independent, and neither reads the fragment's other fields.
 */
package com.torratec.feature.verification.twofactorauth;

import androidx.lifecycle.ViewModelProvider;
import com.torratec.shared.LocaleService;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class TwoFactorAuthenticationFragment_MembersInjector {
  public static void injectViewModelFactory(TwoFactorAuthenticationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleService(TwoFactorAuthenticationFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
