/*
 * Produces a Configuration from six inputs: a persistent cache, a JSON serializer, the API, two
 * schedulers and a ConfigBridge. It resolves them and passes them to
 * CacheModule.Companion.provideConfiguration$application_usRelease. Each get() fetches all six
 * inputs anew and returns the module's result, refusing null. The constructor and create are
 * interchangeable ways to build the factory from providers, while the static provider method
 * accepts ready instances.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;
import com.torratec.cache.CachePersistent;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory implements Factory<Configuration> {
  public final Provider<CachePersistent> cachePersistentProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch a swap between them. Their positions in the constructor, create and the
   * static method must stay aligned.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory(
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    this.cachePersistentProvider = cachePersistentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public Configuration get() {
    // The UI scheduler is passed fourth and the IO scheduler fifth, matching the module method's
    // parameter order. Reordering these two calls would hand each scheduler to the other role.
    return provideConfiguration$application_usRelease(cachePersistentProvider.get(), jsonSerializerProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get());
  }

  public static CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory create(
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    return new CacheModule_Companion_ProvideConfiguration$application_usReleaseFactory(cachePersistentProvider, jsonSerializerProvider, apiProvider, uiSchedulerProvider, ioSchedulerProvider, configBridgeProvider);
  }

  public static Configuration provideConfiguration$application_usRelease(
      CachePersistent cachePersistent, JsonSerializer jsonSerializer, TorratecApi api,
      Scheduler uiScheduler, Scheduler ioScheduler, ConfigBridge configBridge) {
    // A null Configuration from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideConfiguration$application_usRelease(cachePersistent, jsonSerializer, api, uiScheduler, ioScheduler, configBridge));
  }
}
