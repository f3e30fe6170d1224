/*
 * Creates an OkHttpClient from a Cache, a NetworkMonitoring and an AppPerformance by delegating to
 * DataModule.Companion.provideVanillaHttpClient. Unlike the other client factories here, it takes
 * no OkHttpClient input, so it can sit at the start of a chain of client factories. Each get()
 * resolves the three inputs in order and returns the module's result, rejecting null.
 */
package com.torratec.dagger.module;

import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.shared.network.NetworkMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideVanillaHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Fed by a Cache binding, such as the network cache factory in this package.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkMonitoring> networkMonitoringProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  public DataModule_Companion_ProvideVanillaHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkMonitoring> networkMonitoringProvider,
      Provider<AppPerformance> appPerformanceProvider) {
    this.cacheProvider = cacheProvider;
    this.networkMonitoringProvider = networkMonitoringProvider;
    this.appPerformanceProvider = appPerformanceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideVanillaHttpClient(cacheProvider.get(), networkMonitoringProvider.get(), appPerformanceProvider.get());
  }

  public static DataModule_Companion_ProvideVanillaHttpClientFactory create(
      Provider<Cache> cacheProvider, Provider<NetworkMonitoring> networkMonitoringProvider,
      Provider<AppPerformance> appPerformanceProvider) {
    return new DataModule_Companion_ProvideVanillaHttpClientFactory(cacheProvider, networkMonitoringProvider, appPerformanceProvider);
  }

  public static OkHttpClient provideVanillaHttpClient(Cache cache,
      NetworkMonitoring networkMonitoring, AppPerformance appPerformance) {
    // checkNotNullFromProvides throws NullPointerException on a null client, so factories that
    // consume this one never receive null from it.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideVanillaHttpClient(cache, networkMonitoring, appPerformance));
  }
}
