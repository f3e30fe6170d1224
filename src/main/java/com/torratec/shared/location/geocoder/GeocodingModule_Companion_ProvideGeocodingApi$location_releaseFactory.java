/*
 * Dagger factory that turns a Retrofit instance into a GeocodingApi by delegating to the
 * provideGeocodingApi$location_release method on GeocodingModule.Companion. get() resolves the
 * Retrofit provider on each call, and the static method wraps the module's result in a non-null
 * check.
 */
package com.torratec.shared.location.geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory implements Factory<GeocodingApi> {
  public final Provider<Retrofit> retrofitProvider;

  public GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodingApi get() {
    return provideGeocodingApi$location_release(retrofitProvider.get());
  }

  public static GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GeocodingModule_Companion_ProvideGeocodingApi$location_releaseFactory(retrofitProvider);
  }

  public static GeocodingApi provideGeocodingApi$location_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects GeocodingApi.
    return Preconditions.checkNotNullFromProvides(GeocodingModule.Companion.provideGeocodingApi$location_release(retrofit));
  }
}
