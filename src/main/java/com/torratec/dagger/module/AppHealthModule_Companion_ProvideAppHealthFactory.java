/*
 * Builds AppHealth from three providers. get() resolves them left to right, the event adapter, the
 * health API and the context data provider, and passes them to the companion's provideAppHealth.
 * The static create() only stores the providers, so nothing is resolved until get(), and every
 * get() repeats all three lookups.
 */
package com.torratec.dagger.module;

import com.torratec.apphealth.AppContextDataProvider;
import com.torratec.apphealth.AppHealthEventAdapter;
import com.torratec.core.apphealth.AppHealth;
import com.torratec.core.apphealth.AppHealthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHealthModule_Companion_ProvideAppHealthFactory implements Factory<AppHealth> {
  /**
   * Supplies the AppHealthEventAdapter that is passed as the first argument, named batcher, to
   * provideAppHealth.
   */
  public final Provider<AppHealthEventAdapter> batcherProvider;

  public final Provider<AppHealthApi> appHealthApiProvider;

  public final Provider<AppContextDataProvider> contextDataProvider;

  public AppHealthModule_Companion_ProvideAppHealthFactory(
      Provider<AppHealthEventAdapter> batcherProvider,
      Provider<AppHealthApi> appHealthApiProvider,
      Provider<AppContextDataProvider> contextDataProvider) {
    this.batcherProvider = batcherProvider;
    this.appHealthApiProvider = appHealthApiProvider;
    this.contextDataProvider = contextDataProvider;
  }

  @Override
  public AppHealth get() {
    return provideAppHealth(batcherProvider.get(), appHealthApiProvider.get(), contextDataProvider.get());
  }

  public static AppHealthModule_Companion_ProvideAppHealthFactory create(
      Provider<AppHealthEventAdapter> batcherProvider,
      Provider<AppHealthApi> appHealthApiProvider,
      Provider<AppContextDataProvider> contextDataProvider) {
    return new AppHealthModule_Companion_ProvideAppHealthFactory(batcherProvider, appHealthApiProvider, contextDataProvider);
  }

  public static AppHealth provideAppHealth(AppHealthEventAdapter batcher, AppHealthApi appHealthApi,
      AppContextDataProvider contextDataProvider) {
    // A null AppHealth from the companion throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppHealthModule.Companion.provideAppHealth(batcher, appHealthApi, contextDataProvider));
  }
}
