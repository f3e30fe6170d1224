package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.cache.CachePersistent;
import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.i18n.localization.PhrasesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Eight dependencies are handed to the two module methods. Two of them are Provider<Scheduler>, and
 * only their field names and positions tell them apart.
 */
public final class LocalizationModule_Companion_ProvidePhrasesService$application_usReleaseFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<CachePersistent> cachePersistentProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public LocalizationModule_Companion_ProvidePhrasesService$application_usReleaseFactory(
      Provider<Application> applicationProvider,
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.cachePersistentProvider = cachePersistentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // The service is the i18n module's, over this module's bundled phrases loader. The UI
    // scheduler goes to the service and the IO scheduler to the loader. Both are of type
    // Scheduler, so swapping them still compiles but gives each role the other scheduler.
    PhrasesService service = com.torratec.shared.i18n.localization.LocalizationModule.Companion.providePhrasesService$i18n_release(applicationProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), configBridgeProvider.get(), torratecPreferencesProvider.get(), LocalizationModule.INSTANCE.providePhrasesPreBundledLoader$application_usRelease(cachePersistentProvider.get(), jsonSerializerProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get()));
    // A null PhrasesService stops injection here with a NullPointerException carrying this
    // message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
