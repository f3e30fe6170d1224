/*
 * Dagger provider for the Retrofit used by the geocoding binding, built by LocationModule's
 * companion from six dependencies: the Application, an OkHttpClient, Gson, an I/O scheduler, an
 * ApiHeadersInterceptor and TorratecPreferences. The constructor or create stores the six
 * providers. Each get resolves them and passes the values in the same order to the static provide
 * method. That method returns the companion's result or throws NullPointerException when the
 * result is null. The static method can also be called directly with ready values, skipping the
 * providers.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.google.gson.Gson;
import com.torratec.data.api.ApiHeadersInterceptor;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory implements Factory<Retrofit> {
  public final Provider<Application> applicationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Typed as ApiHeadersInterceptor and passed as the tokenInterceptor argument of the companion
   * method.
   */
  public final Provider<ApiHeadersInterceptor> tokenInterceptorProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ApiHeadersInterceptor> tokenInterceptorProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match the static method's parameter list. Every value is fetched
    // again on each get, because this factory stores no result.
    return provideGeocodingApi$application_usRelease(applicationProvider.get(), clientProvider.get(), gsonProvider.get(), ioSchedulerProvider.get(), tokenInterceptorProvider.get(), torratecPreferencesProvider.get());
  }

  public static LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ApiHeadersInterceptor> tokenInterceptorProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new LocationModule_Companion_ProvideGeocodingApi$application_usReleaseFactory(applicationProvider, clientProvider, gsonProvider, ioSchedulerProvider, tokenInterceptorProvider, torratecPreferencesProvider);
  }

  public static Retrofit provideGeocodingApi$application_usRelease(Application application,
      OkHttpClient client, Gson gson, Scheduler ioScheduler,
      ApiHeadersInterceptor tokenInterceptor, TorratecPreferences torratecPreferences) {
    // checkNotNullFromProvides turns a null from the companion into a NullPointerException here,
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(LocationModule.Companion.provideGeocodingApi$application_usRelease(application, client, gson, ioScheduler, tokenInterceptor, torratecPreferences));
  }
}
