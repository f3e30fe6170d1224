/*
 * Returns the DebugLocationService that DataModule.Companion builds from the preferences and
 * GsonSerializer Providers, which are both resolved only inside get(). A null result is rejected.
 */
package com.torratec.dagger.module;

import com.torratec.core.json.GsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.location.DebugLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideDebugLocationService$application_usReleaseFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  /**
   * Typed as GsonSerializer specifically, so a binding for another serializer type cannot satisfy
   * it.
   */
  public final Provider<GsonSerializer> serializerProvider;

  public DataModule_Companion_ProvideDebugLocationService$application_usReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<GsonSerializer> serializerProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Object get() {
    DebugLocationService service = DataModule.Companion.provideDebugLocationService$application_usRelease(torratecPreferencesProvider.get(), serializerProvider.get());
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
