/*
 * Produces the PhrasesService by calling a provider method on LocalizationModule.Companion rather
 * than a constructor, so the concrete service type is chosen inside that module method. Six
 * providers are stored: application, API client, UI scheduler, config bridge, preferences and a
 * prebundled loader. get() resolves all six and passes them to the static
 * providePhrasesService$i18n_release, which forwards them to the module and rejects a null result.
 */
package com.torratec.shared.i18n.localization;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.cache.PrebundledLoader;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory implements Factory<PhrasesService> {
  public final Provider<Application> applicationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  // The prebundled loader is resolved last. Like every other dependency, it is fetched again on
  // each get().
  public final Provider<PrebundledLoader> prebundledLoaderProvider;

  public LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory(
      Provider<Application> applicationProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ConfigBridge> configBridgeProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PrebundledLoader> prebundledLoaderProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.prebundledLoaderProvider = prebundledLoaderProvider;
  }

  @Override
  public PhrasesService get() {
    // Each call resolves all six providers in parameter order and asks the module for a service.
    // Nothing is cached here, so two calls give two results from the module.
    return providePhrasesService$i18n_release(applicationProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), configBridgeProvider.get(), torratecPreferencesProvider.get(), prebundledLoaderProvider.get());
  }

  // create only stores the providers. Building one is cheap and does not touch any dependency.
  public static LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory create(
      Provider<Application> applicationProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ConfigBridge> configBridgeProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PrebundledLoader> prebundledLoaderProvider) {
    return new LocalizationModule_Companion_ProvidePhrasesService$i18n_releaseFactory(applicationProvider, apiProvider, uiSchedulerProvider, configBridgeProvider, torratecPreferencesProvider, prebundledLoaderProvider);
  }

  // This static method mirrors the module method's parameters one for one, so a caller holding
  // plain values can get a checked PhrasesService without a Factory instance.
  public static PhrasesService providePhrasesService$i18n_release(Application application,
      TorratecApi api, Scheduler uiScheduler, ConfigBridge configBridge,
      TorratecPreferences torratecPreferences, PrebundledLoader prebundledLoader) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null service therefore fails here, at creation, instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(LocalizationModule.Companion.providePhrasesService$i18n_release(application, api, uiScheduler, configBridge, torratecPreferences, prebundledLoader));
  }
}
