/*
 * Builds endpoints, Retrofit instances and OAuth2 client builders for the app's backend.
 * provideHost resolves one base host, and the endpoint providers format API root string resources
 * with it. Each Retrofit combines a named endpoint with the torratec Gson, the enum and Gson
 * converters and the shared TorratecRxAdapterFactory. The OAuth2 builders all target the token
 * path under the oauth endpoint and use the global client; they differ only in grant type and
 * scope.
 */
package com.torratec.dagger.module

import android.app.Application
import ca.mimic.oauth2library.OAuth2Client
import com.google.gson.Gson
import com.torratec.R
import com.torratec.core.apphealth.AppHealth
import com.torratec.data.api.TorratecEndpoint
import com.torratec.data.rx.api.TorratecRxAdapterFactory
import com.torratec.events.eventbus.EventSender
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.EnumConverterFactory
import com.torratec.shared.config.ConfigBridge
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("MemberVisibilityCanBePrivate")
@Module
class RestAdapterModule {

    /**
     * The global endpoint puts the fixed global host string resource into the v2 root instead of
     * the resolved host.
     */
    @Provides
    fun provideApiV2GlobalEndpoint(application: Application) =
        TorratecEndpoint(application.getString(R.string.torratec_api_root_v2).format(application.getString(R.string.torratec_global_host)))

    /**
     * Each of these endpoint providers treats the root string resource as a format pattern and
     * fills it with the host from provideHost.
     */
    @Provides
    fun provideApiV2Endpoint(application: Application, host: String) =
        TorratecEndpoint(application.getString(R.string.torratec_api_root_v2).format(host))

    @Provides
    fun provideServiceApiEndpoint(application: Application, host: String) =
        TorratecEndpoint(application.getString(R.string.torratec_api_root_service).format(host))

    @Provides
    fun provideTrackerEndpoint(application: Application, host: String) =
        TorratecEndpoint(application.getString(R.string.torratec_api_root_tracker).format(host))

    @Provides
    fun provideApiOAuthEndpoint(application: Application, host: String) =
        TorratecEndpoint(application.getString(R.string.torratec_api_root_oauth).format(host))

    @Provides
    fun provideHost(
        configBridge: ConfigBridge,
        torratecPreferences: TorratecPreferences
    ): String {
        // When the custom host switch is on, the stored custom host is returned as is, without the
        // https prefix or slash trimming applied below.
        if (torratecPreferences.customApiHostSwitch.get()) {
            return torratecPreferences.customApiHost.get()
        }

        var host = configBridge.host
        // An empty configured host falls back to a fixed default host.
        if (host.isEmpty()) {
            host = "www.marketplace.example"
        }

        // Any host not starting with http gets an https scheme; a value already starting with http
        // or https is kept unchanged.
        if (!host.startsWith("http")) {
            host = "https://$host"
        }

        return host.trim('/')
    }

    /**
     * Only this Retrofit uses the "torratec" client; all other APIs go through the "global" client.
     */
    @Provides
    fun provideApi2Retrofit(
        @Named("client_api2") endpoint: TorratecEndpoint,
        @Named("torratec") client: OkHttpClient,
        @Named("torratec") gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        // Retrofit tries converter factories in the order added, so EnumConverterFactory is asked
        // before Gson; every Retrofit in this module uses the same order.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * Same setup as the api2 Retrofit but with the global endpoint and the global client, exposed
     * under its own name.
     */
    @Provides
    @Named("client_api2_global")
    fun provideApi2GlobalRetrofit(
        @Named("client_api2_global") endpoint: TorratecEndpoint,
        @Named("global") client: OkHttpClient,
        @Named("torratec") gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * The tracker, service and OAuth Retrofits that follow differ from the global one only in
     * their endpoint.
     */
    @Provides
    fun provideTrackerApiRetrofit(
        @Named("client_api_tracker") endpoint: TorratecEndpoint,
        @Named("global") client: OkHttpClient,
        @Named("torratec") gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    fun provideApiServiceRetrofit(
        @Named("client_api_service") endpoint: TorratecEndpoint,
        @Named("global") client: OkHttpClient,
        @Named("torratec") gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    fun provideCallAdapterFactory2(
        @Named("io") ioScheduler: Scheduler,
        eventSender: EventSender,
        appHealth: AppHealth
    ): TorratecRxAdapterFactory {
        // Calls made through the delegate are subscribed on the io scheduler;
        // TorratecRxAdapterFactory wraps it with event sending and app health.
        val delegateFactory = RxJava2CallAdapterFactory.createWithScheduler(ioScheduler)
        return TorratecRxAdapterFactory(
            delegateFactory,
            eventSender,
            appHealth
        )
    }

    @Provides
    fun providePublicOAuth2Client(@Named("oauth") endpoint: TorratecEndpoint, @Named("global") client: OkHttpClient): OAuth2Client.Builder {
        // The token URL is the endpoint URL plus token, so the oauth endpoint URL must end in a
        // slash; the builder is returned unbuilt so the caller can complete it before building.
        return OAuth2Client.Builder("android", "", "${endpoint.url}token")
            .grantType("password")
            .scope("public")
            .okHttpClient(client)
    }

    @Provides
    fun provideUserOAuth2Client(@Named("oauth") endpoint: TorratecEndpoint, @Named("global") client: OkHttpClient): OAuth2Client.Builder {
        return OAuth2Client.Builder("android", "", "${endpoint.url}token")
            .grantType("password")
            .scope("user")
            .okHttpClient(client)
    }

    /**
     * Sets no scope, unlike the password and assertion builders.
     */
    @Provides
    fun provideRefreshTokenOAuthBuilder(@Named("oauth") endpoint: TorratecEndpoint, @Named("global") client: OkHttpClient): OAuth2Client.Builder {
        return OAuth2Client.Builder("android", "", "${endpoint.url}token")
            .grantType("refresh_token")
            .okHttpClient(client)
    }

    @Provides
    fun provideGoogleOAuthClient(
        @Named("oauth") endpoint: TorratecEndpoint,
        @Named("global") client: OkHttpClient
    ): OAuth2Client.Builder {
        return OAuth2Client.Builder("android", "",  "${endpoint.url}token")
            .grantType("assertion")
            .scope("user")
            .okHttpClient(client)
    }

    @Provides
    fun provideOAuthRetrofit(
        @Named("client_oauth") endpoint: TorratecEndpoint,
        @Named("global") client: OkHttpClient,
        @Named("torratec") gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }
}
