/*
 * Obtains an AbTestConfigurationService from DataModule.Companion on each get(). It feeds in the
 * service API, AbTests and preferences, resolved from three Providers in that order, and
 * null-checks the result before returning it.
 */
package com.torratec.dagger.module;

import com.torratec.ab.AbTestConfigurationService;
import com.torratec.ab.AbTests;
import com.torratec.api.TorratecServiceApi;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideAbTestConfigurationService$application_usReleaseFactory implements Factory {
  public final Provider<TorratecServiceApi> serviceApiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public DataModule_Companion_ProvideAbTestConfigurationService$application_usReleaseFactory(
      Provider<TorratecServiceApi> serviceApiProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.abTestsProvider = abTestsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right, matching the module method's parameter order of
    // service API, then AbTests, then preferences.
    AbTestConfigurationService service = DataModule.Companion.provideAbTestConfigurationService$application_usRelease(serviceApiProvider.get(), abTestsProvider.get(), torratecPreferencesProvider.get());
    // A null from the module method becomes a NullPointerException carrying this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
