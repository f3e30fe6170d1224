/*
 * Supplies a host String to the graph by passing a ConfigBridge and TorratecPreferences to
 * RestAdapterModule.provideHost. The service API and tracker endpoint factories in this package
 * take a Provider of String for their host, so this output is the kind of input they consume.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideHostFactory implements Factory<String> {
  public final RestAdapterModule module;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public RestAdapterModule_ProvideHostFactory(RestAdapterModule module,
      Provider<ConfigBridge> configBridgeProvider, Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.module = module;
    this.configBridgeProvider = configBridgeProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public String get() {
    // Both inputs are resolved and provideHost is invoked on every call; this class keeps no copy
    // of a previous host.
    return provideHost(module, configBridgeProvider.get(), torratecPreferencesProvider.get());
  }

  public static RestAdapterModule_ProvideHostFactory create(RestAdapterModule module,
      Provider<ConfigBridge> configBridgeProvider, Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new RestAdapterModule_ProvideHostFactory(module, configBridgeProvider, torratecPreferencesProvider);
  }

  public static String provideHost(RestAdapterModule instance, ConfigBridge configBridge,
      TorratecPreferences torratecPreferences) {
    // A null host from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHost(configBridge, torratecPreferences));
  }
}
