/*
 * Builds ItemUploadFormDataValidator objects from four providers: configuration, A/B tests,
 * features and the validation message resolver. The constructor or create only stores the
 * providers; get resolves each one on every call and passes the four values, in constructor order,
 * to newInstance. Each get therefore returns a new validator built from whatever the providers
 * yield at that moment.
 */
package com.torratec.feature.itemupload.validation;

import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormDataValidator_Factory implements Factory<ItemUploadFormDataValidator> {
  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<ItemUploadValidationMessageResolver> messageResolverProvider;

  public ItemUploadFormDataValidator_Factory(Provider<Configuration> configurationProvider,
      Provider<AbTests> abTestsProvider, Provider<Features> featuresProvider,
      Provider<ItemUploadValidationMessageResolver> messageResolverProvider) {
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
    this.featuresProvider = featuresProvider;
    this.messageResolverProvider = messageResolverProvider;
  }

  @Override
  public ItemUploadFormDataValidator get() {
    // Arguments are evaluated left to right, so configuration is fetched first and the message
    // resolver last; a provider that throws stops the later ones from being asked.
    return newInstance(configurationProvider.get(), abTestsProvider.get(), featuresProvider.get(), messageResolverProvider.get());
  }

  public static ItemUploadFormDataValidator_Factory create(
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider,
      Provider<Features> featuresProvider,
      Provider<ItemUploadValidationMessageResolver> messageResolverProvider) {
    return new ItemUploadFormDataValidator_Factory(configurationProvider, abTestsProvider, featuresProvider, messageResolverProvider);
  }

  /**
   * Takes the four dependencies directly, with no providers involved, and performs no checks of
   * its own before calling the constructor.
   */
  public static ItemUploadFormDataValidator newInstance(Configuration configuration,
      AbTests abTests, Features features, ItemUploadValidationMessageResolver messageResolver) {
    return new ItemUploadFormDataValidator(configuration, abTests, features, messageResolver);
  }
}
