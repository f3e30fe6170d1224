/*
 * Dagger provider that builds the phrases PrebundledLoader from four dependencies: a persistent
 * cache, a JSON serializer, an I/O scheduler and a ConfigBridge. The four providers are fixed at
 * construction. Each get resolves them and passes the values positionally to the static provide
 * method, which calls the LocalizationModule singleton and throws NullPointerException if it
 * returns null. No loader is held here, so each get yields whatever the module builds on that
 * call.
 */
package com.torratec.dagger.module;

import com.torratec.cache.CachePersistent;
import com.torratec.cache.PrebundledLoader;
import com.torratec.core.json.JsonSerializer;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory implements Factory<PrebundledLoader> {
  public final Provider<CachePersistent> cachePersistentProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory(
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    this.cachePersistentProvider = cachePersistentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public PrebundledLoader get() {
    // Providers are resolved left to right at call time, so an exception from an earlier provider
    // stops the later ones from being asked. The argument order must match the static method's
    // parameter list.
    return providePhrasesPreBundledLoader$application_usRelease(cachePersistentProvider.get(), jsonSerializerProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get());
  }

  public static LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory create(
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    return new LocalizationModule_ProvidePhrasesPreBundledLoader$application_usReleaseFactory(cachePersistentProvider, jsonSerializerProvider, ioSchedulerProvider, configBridgeProvider);
  }

  /**
   * Callable directly with ready-made values, which skips the providers entirely.
   */
  public static PrebundledLoader providePhrasesPreBundledLoader$application_usRelease(
      CachePersistent cachePersistent, JsonSerializer jsonSerializer, Scheduler ioScheduler,
      ConfigBridge configBridge) {
    return Preconditions.checkNotNullFromProvides(LocalizationModule.INSTANCE.providePhrasesPreBundledLoader$application_usRelease(cachePersistent, jsonSerializer, ioScheduler, configBridge));
  }
}
