/*
 * Supplies an AbTestConfigurationService by delegating to a companion-object method on
 * ExperimentsModule rather than to a constructor. get() resolves the experiments API, AB tests,
 * preferences and config bridge providers and hands them to the static provide method. That method
 * forwards to ExperimentsModule.Companion and rejects a null result before it reaches the graph.
 */
package com.torratec.shared.experiments.dagger;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.api.AbTestConfigurationService;
import com.torratec.shared.experiments.api.TorratecExperimentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory implements Factory<AbTestConfigurationService> {
  public final Provider<TorratecExperimentsApi> experimentsApiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory(
      Provider<TorratecExperimentsApi> experimentsApiProvider,
      Provider<AbTests> abTestsProvider, Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    this.experimentsApiProvider = experimentsApiProvider;
    this.abTestsProvider = abTestsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public AbTestConfigurationService get() {
    // The four providers are resolved and the module method is invoked on every call, so repeated
    // get() calls do not reuse a result unless the binding is scoped elsewhere.
    return provideAbTestConfigurationService$experiments_release(experimentsApiProvider.get(), abTestsProvider.get(), torratecPreferencesProvider.get(), configBridgeProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory create(
      Provider<TorratecExperimentsApi> experimentsApiProvider,
      Provider<AbTests> abTestsProvider, Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    return new ExperimentsModule_Companion_ProvideAbTestConfigurationService$experiments_releaseFactory(experimentsApiProvider, abTestsProvider, torratecPreferencesProvider, configBridgeProvider);
  }

  public static AbTestConfigurationService provideAbTestConfigurationService$experiments_release(
      TorratecExperimentsApi experimentsApi, AbTests abTests,
      TorratecPreferences torratecPreferences, ConfigBridge configBridge) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here, at injection time, instead of surfacing later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(ExperimentsModule.Companion.provideAbTestConfigurationService$experiments_release(experimentsApi, abTests, torratecPreferences, configBridge));
  }
}
