/*
 * Wires location services into the dependency graph: it binds the places key provider, builds the
 * user location provider from the activity, location services, session and API, and builds a
 * separate Retrofit for the geocoding endpoint. The geocoding Retrofit starts from the shared
 * OkHttpClient and drops the app's header interceptor. It then adds an interceptor that appends a
 * key and a quota user to every query. The companion object holds the providers that need method
 * bodies, while the abstract class carries the binding.
 */
package com.torratec.dagger.module

import android.app.Application
import com.google.gson.Gson
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.data.api.ApiHeadersInterceptor
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.EnumConverterFactory
import com.torratec.shared.Installation
import com.torratec.shared.UserLocationProvider
import com.torratec.shared.UserLocationProviderImpl
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.location.PlacesKeyProviderImpl
import com.torratec.shared.location.places.PlacesKeyProvider
import com.torratec.shared.session.UserSession
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.io.IOException
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class LocationModule {

    /**
     * Any request for PlacesKeyProvider is satisfied with the injected PlacesKeyProviderImpl.
     */
    @Binds
    abstract fun providePlacesKeyProvider(provider: PlacesKeyProviderImpl): PlacesKeyProvider

    @Module
    companion object {

        /**
         * Only the customLocationEnabled preference is passed on, not the whole preferences
         * object, so the location provider sees just that one setting.
         */
        @Provides
        fun provideUserLocationProvider(
            activity: BaseActivity,
            googleApiClientManager: GoogleApiClientManager,
            debugLocationService: DebugLocationService,
            torratecPreferences: TorratecPreferences,
            userSession: UserSession,
            api: TorratecApi,
            installation: Installation
        ): UserLocationProvider =
            UserLocationProviderImpl(
                activity,
                googleApiClientManager,
                torratecPreferences.customLocationEnabled,
                debugLocationService,
                userSession,
                api,
                installation
            )

        @Provides
        @Named("geocoding_api")
        @JvmName("provideGeocodingApi\$application_usRelease")
        internal fun provideGeocodingApi(
            application: Application,
            client: OkHttpClient,
            gson: Gson,
            ioScheduler: Scheduler,
            tokenInterceptor: ApiHeadersInterceptor,
            torratecPreferences: TorratecPreferences
        ): Retrofit {
            // The geocoding API must not receive the app's own API headers
            val builder = client.newBuilder()
            // newBuilder copies the shared client's settings, so removing the interceptor here
            // affects only this copy and leaves the app-wide client unchanged.
            builder.interceptors().remove(tokenInterceptor)
            val newClient = builder
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Runs for every geocoding call; the key string resource and anonId are
                        // read at request time, so a changed anonId is used from the next request
                        // on.
                        val original = chain.request()
                        val newUrl = original.url.newBuilder()
                            .addQueryParameter("key", application.resources.getString(R.string.google_api_server_key))
                            .addQueryParameter("quotaUser", torratecPreferences.anonId.get())
                            .build()
                        val request = original.newBuilder()
                            .url(newUrl)
                            .build()
                        return chain.proceed(request)
                    }
                }).build()
            // Converter factories are consulted in the order added, so EnumConverterFactory gets
            // the first chance before Gson; the trailing slash lets relative paths resolve under
            // geocode/.
            return Retrofit.Builder()
                .client(newClient)
                .baseUrl("https://maps.google.com/maps/api/geocode/")
                .addConverterFactory(EnumConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
                .build()
        }
    }
}
