/*
 * Dagger factory that builds a LocationServiceImpl from six dependencies: the GeocodingApi, the
 * Application, an RxJava Scheduler, the TorratecApi client, the UserSession and the AbTests. Each
 * get() resolves all six providers and forwards them to newInstance, so every call produces a new
 * service. create() and the constructor take the providers in that same order.
 */
package com.torratec.shared.location.geocoder;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  public final Provider<GeocodingApi> geocodingApiProvider;

  /**
   * Named context but typed Application, so the service gets the application-wide context rather
   * than an Activity.
   */
  public final Provider<Application> contextProvider;

  /**
   * The factory passes on whatever Scheduler this provider yields and does not pick a thread
   * itself.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AbTests> abTestsProvider;

  public LocationServiceImpl_Factory(Provider<GeocodingApi> geocodingApiProvider,
      Provider<Application> contextProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<AbTests> abTestsProvider) {
    this.geocodingApiProvider = geocodingApiProvider;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public LocationServiceImpl get() {
    // Providers run left to right, geocoding first and AbTests last, and a provider that throws
    // stops the call before later ones are asked.
    return newInstance(geocodingApiProvider.get(), contextProvider.get(), ioSchedulerProvider.get(), apiProvider.get(), userSessionProvider.get(), abTestsProvider.get());
  }

  public static LocationServiceImpl_Factory create(Provider<GeocodingApi> geocodingApiProvider,
      Provider<Application> contextProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<AbTests> abTestsProvider) {
    return new LocationServiceImpl_Factory(geocodingApiProvider, contextProvider, ioSchedulerProvider, apiProvider, userSessionProvider, abTestsProvider);
  }

  public static LocationServiceImpl newInstance(GeocodingApi geocodingApi, Application context,
      Scheduler ioScheduler, TorratecApi api, UserSession userSession, AbTests abTests) {
    return new LocationServiceImpl(geocodingApi, context, ioScheduler, api, userSession, abTests);
  }
}
