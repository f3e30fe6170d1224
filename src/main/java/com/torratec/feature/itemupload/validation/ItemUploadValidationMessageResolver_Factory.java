/*
 * Builds ItemUploadValidationMessageResolver objects, the type ItemUploadFormDataValidator_Factory
 * takes through its messageResolverProvider, from the Android Application, the Phrases lookup and
 * a CurrencyFormatter, each held as a provider. The constructor and create only store the
 * providers; get fetches all three on every call and forwards them to newInstance, so each call
 * yields a fresh resolver.
 */
package com.torratec.feature.itemupload.validation;

import android.app.Application;

import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadValidationMessageResolver_Factory implements Factory<ItemUploadValidationMessageResolver> {
  public final Provider<Application> applicationProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemUploadValidationMessageResolver_Factory(Provider<Application> applicationProvider,
      Provider<Phrases> phrasesProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.phrasesProvider = phrasesProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemUploadValidationMessageResolver get() {
    // Since each get builds a new resolver, a caller that needs one shared instance must keep it
    // outside this factory.
    return newInstance(applicationProvider.get(), phrasesProvider.get(), currencyFormatterProvider.get());
  }

  public static ItemUploadValidationMessageResolver_Factory create(
      Provider<Application> applicationProvider, Provider<Phrases> phrasesProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemUploadValidationMessageResolver_Factory(applicationProvider, phrasesProvider, currencyFormatterProvider);
  }

  public static ItemUploadValidationMessageResolver newInstance(Application application,
      Phrases phrases, CurrencyFormatter currencyFormatter) {
    return new ItemUploadValidationMessageResolver(application, phrases, currencyFormatter);
  }
}
