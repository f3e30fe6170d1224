/*
 * Builds CurrencyFormatterImpl objects for Dagger. The Application and Configuration are resolved
 * when get runs, but the Locale and currency-code providers are passed through unresolved. This
 * lets the formatter ask for them each time it needs them instead of keeping the values seen at
 * construction.
 */
package com.torratec.shared.util;

import android.app.Application;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class CurrencyFormatterImpl_Factory implements Factory<CurrencyFormatterImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<String> currencyCodeProvider;

  public CurrencyFormatterImpl_Factory(Provider<Application> contextProvider,
      Provider<Configuration> configurationProvider, Provider<Locale> localeProvider,
      Provider<String> currencyCodeProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.localeProvider = localeProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * localeProvider and currencyCodeProvider are handed over as Provider objects rather than
   * through get(); calling get() here would instead pass single values fixed at construction time.
   */
  @Override
  public CurrencyFormatterImpl get() {
    return newInstance(contextProvider.get(), configurationProvider.get(), localeProvider, currencyCodeProvider);
  }

  public static CurrencyFormatterImpl_Factory create(Provider<Application> contextProvider,
      Provider<Configuration> configurationProvider, Provider<Locale> localeProvider,
      Provider<String> currencyCodeProvider) {
    return new CurrencyFormatterImpl_Factory(contextProvider, configurationProvider, localeProvider, currencyCodeProvider);
  }

  /**
   * Callers bypassing Dagger must supply the two providers themselves.
   */
  public static CurrencyFormatterImpl newInstance(Application context,
      Configuration configuration, Provider<Locale> localeProvider,
      Provider<String> currencyCodeProvider) {
    return new CurrencyFormatterImpl(context, configuration, localeProvider, currencyCodeProvider);
  }
}
