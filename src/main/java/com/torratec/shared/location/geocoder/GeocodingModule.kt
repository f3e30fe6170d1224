/*
 * Dagger module that binds LocationServiceImpl wherever LocationService is requested. It also
 * builds the GeocodingApi client from a Retrofit instance, so the component must be able to supply
 * one.
 */
package com.torratec.shared.location.geocoder

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class GeocodingModule {
    @Binds
    internal abstract fun bindLocationService(locationService: LocationServiceImpl): LocationService

    @Module
    companion object {
        @Provides
        @JvmName("provideGeocodingApi\$location_release")
        internal fun provideGeocodingApi(retrofit: Retrofit): GeocodingApi =
                retrofit.create(GeocodingApi::class.java)
    }
}
