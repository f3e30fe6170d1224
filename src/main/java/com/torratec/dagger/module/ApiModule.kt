/*
 * Turns the one injected Retrofit instance into typed HTTP clients for several API interfaces, so
 * all of them share its base URL, HTTP client and converters. Five clients are singletons; the
 * OAuth client is unscoped. Each provider's @JvmName sets the name JVM callers see, so renaming
 * the Kotlin function leaves that name unchanged.
 */
package com.torratec.dagger.module

import com.torratec.analytics.TrackerApi
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.TorratecOauthApi
import com.torratec.api.TorratecServiceApi
import com.torratec.shared.experiments.api.TorratecExperimentsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    @JvmName("provideTorratecApiV2Global\$application_usRelease")
    internal fun provideTorratecApiV2Global(adapter: Retrofit): TorratecApiGlobal {
        return adapter.create<TorratecApiGlobal>(TorratecApiGlobal::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideTorratecApiV2\$application_usRelease")
    internal fun provideTorratecApiV2(adapter: Retrofit): TorratecApi {
        return adapter.create<TorratecApi>(TorratecApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideTorratecServiceApi\$application_usRelease")
    internal fun provideTorratecServiceApi(adapter: Retrofit): TorratecServiceApi {
        return adapter.create<TorratecServiceApi>(TorratecServiceApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideTorratecExperimentsApi\$application_usRelease")
    internal fun provideTorratecExperimentsApi(adapter: Retrofit): TorratecExperimentsApi {
        return adapter.create<TorratecExperimentsApi>(TorratecExperimentsApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideTrackerApi\$application_usRelease")
    internal fun provideTrackerApi(adapter: Retrofit): TrackerApi {
        return adapter.create<TrackerApi>(TrackerApi::class.java)
    }

    @Provides
    @JvmName("provideOAuthApi\$application_usRelease")
    internal fun provideOAuthApi(adapter: Retrofit): TorratecOauthApi {
        return adapter.create(TorratecOauthApi::class.java)
    }
}
