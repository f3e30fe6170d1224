/*
 * Binds TrackerApi in the dependency graph. Each get() fetches a Retrofit from adapterProvider and
 * hands it, with the stored ApiModule, to the static helper, which calls the module method.
 */
package com.torratec.dagger.module;

import com.torratec.analytics.TrackerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackerApi$application_usReleaseFactory implements Factory<TrackerApi> {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTrackerApi$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrackerApi get() {
    return provideTrackerApi$application_usRelease(module, adapterProvider.get());
  }

  public static ApiModule_ProvideTrackerApi$application_usReleaseFactory create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideTrackerApi$application_usReleaseFactory(module, adapterProvider);
  }

  public static TrackerApi provideTrackerApi$application_usRelease(ApiModule instance,
      Retrofit adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null TrackerApi.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerApi$application_usRelease(adapter));
  }
}
