/*
 * Supplies BumpStatusIndicatorProvider objects built from a Configuration and an AbTests instance.
 * The constructor only stores the two providers. get() resolves both and forwards them to
 * newInstance, which calls the constructor directly.
 */
package com.torratec.shared.helpers;

import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.AbTests;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BumpStatusIndicatorProvider_Factory implements Factory<BumpStatusIndicatorProvider> {
  // The provider fields are public and final, so other code can read them but cannot swap them
  // after construction.
  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public BumpStatusIndicatorProvider_Factory(Provider<Configuration> configurationProvider,
      Provider<AbTests> abTestsProvider) {
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public BumpStatusIndicatorProvider get() {
    // Configuration is fetched before AbTests, and both are fetched anew on each call, so every
    // get() returns a new provider object built from the current values.
    return newInstance(configurationProvider.get(), abTestsProvider.get());
  }

  public static BumpStatusIndicatorProvider_Factory create(
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider) {
    return new BumpStatusIndicatorProvider_Factory(configurationProvider, abTestsProvider);
  }

  public static BumpStatusIndicatorProvider newInstance(Configuration configuration,
      AbTests abTests) {
    return new BumpStatusIndicatorProvider(configuration, abTests);
  }
}
