/*
 * Dagger module that maps interfaces to implementations and provides preference files, services
 * built from preference values, an HTTP response cache and OkHttp clients.
 * provideVanillaHttpClient builds the base client, setting DNS order, TLS, timeouts, the cache and
 * event listeners. Each other client provider copies the client it receives with newBuilder and
 * appends interceptors, so a derived client keeps that client's settings, pool and interceptors.
 * The logging interceptor's level tracks a preference through a subscription made when the
 * interceptor is created.
 */
package com.torratec.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.AbTests
import com.torratec.api.TorratecServiceApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.core.json.GsonSerializer
import com.torratec.data.TorratecHttpLogger
import com.torratec.data.api.ApiHeadersInterceptor
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor
import com.torratec.data.api.LanguageInterceptor
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.mvp.FavoritesInteractorImpl
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl
import com.torratec.info_banners.InfoBannersManager
import com.torratec.info_banners.InfoBannersManagerImpl
import com.torratec.mvp.ab.AbTestConfigurationServiceImpl
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelector
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelectorImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerChecker
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerCheckerImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparator
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparatorImpl
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.interactors.ReportInteractorImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.ComposeOkHttpEventListener
import com.torratec.shared.SSLSocketFactoryDecorator
import com.torratec.shared.getDefaultTrustManager
import com.torratec.shared.getTlsSocketFactory
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.DebugLocationServiceImpl
import com.torratec.shared.experiments.api.FeatureConfigurationService
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.TorratecDateFormatter
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl
import com.torratec.shared.network.NetworkMonitoring
import com.torratec.shared.session.UserChangeMonitor
import com.torratec.shared.session.UserChangeMonitorImpl
import com.torratec.shared.token.OauthTokenRefresher
import com.torratec.tracking.v2.api.HeadersInterceptor
import com.torratec.utils.DebugInitializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLSocket
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.internal.asFactory
import okhttp3.logging.HttpLoggingInterceptor

@Module
abstract class DataModule {
	@Binds
	abstract fun bindUserChangeMonitor(userChangeMonitor: UserChangeMonitorImpl): UserChangeMonitor

	@Binds
	abstract fun provideDateFormatter(dateFormatter: TorratecDateFormatter): DateFormatter

	@Binds
	abstract fun bindFeatureService(featureConfigurationServiceImpl: FeatureConfigurationServiceImpl): FeatureConfigurationService

	@Binds
	internal abstract fun bindImageDataRetriever(imageDataRetrieverImpl: ImageDataRetrieverImpl): ImageDataRetriever

	@Binds
	abstract fun bindMediaUploadServiceFactory(mediaUploadServiceFactory: MediaUploadServiceFactoryImpl): MediaUploadServiceFactory

	@Binds
	abstract fun bindInfoBannersManager(infoBannersManager: InfoBannersManagerImpl): InfoBannersManager

	@Binds
	abstract fun bindFavoritesInteractor(favoritesInteractorImpl: FavoritesInteractorImpl): FavoritesInteractor

	@Binds
	abstract fun bindInAppCampaignInteractor(interactorImpl: InAppCampaignInteractorImpl): InAppCampaignInteractor

	@Binds
	abstract fun bindInAppCampaignSelector(inAppCampaignSelector: InAppCampaignSelectorImpl): InAppCampaignSelector

	@Binds
	abstract fun bindInAppCampaignTriggerChecker(timeFrameCheckerImpl: InAppCampaignTriggerCheckerImpl): InAppCampaignTriggerChecker

	@Binds
	abstract fun bindInAppCampaignTriggerConditionComparator(inAppCampaignTriggerConditionComparator: InAppCampaignTriggerConditionComparatorImpl): InAppCampaignTriggerConditionComparator

	@Binds
	abstract fun bindReportsInteractor(reportInteractorImpl: ReportInteractorImpl): ReportInteractor

	@Module
	companion object {
		/**
		 * Backed by the private "user_session" preferences file; "gcm_state" and "feature_prefs"
		 * below are separate files that hold their own keys.
		 */
		@Provides
		@JvmName("provideSharedPreferences\$application_usRelease")
		internal fun provideSharedPreferences(app: Application): SharedPreferences =
			app.getSharedPreferences("user_session", Context.MODE_PRIVATE)

		@Provides
		@JvmName("provideGcmPrefs\$application_usRelease")
		internal fun provideGcmPrefs(app: Application): SharedPreferences =
			app.getSharedPreferences("gcm_state", Context.MODE_PRIVATE)

		/**
		 * The qualifier lets this "feature_prefs" file be requested apart from the unqualified
		 * SharedPreferences providers.
		 */
		@Provides
		@Named("featureSharedPreferences")
		@JvmName("provideFeatureSharedPrefs\$application_usRelease")
		internal fun provideFeatureSharedPrefs(app: Application): SharedPreferences =
			app.getSharedPreferences("feature_prefs", Context.MODE_PRIVATE)

		/**
		 * Unscoped, so each injection builds a new service and reads anonId from the preferences
		 * at that moment.
		 */
		@Provides
		@JvmName("provideAbTestConfigurationService\$application_usRelease")
		internal fun provideAbTestConfigurationService(
			serviceApi: TorratecServiceApi,
			abTests: AbTests,
			torratecPreferences: TorratecPreferences
		): AbTestConfigurationService =
			AbTestConfigurationServiceImpl(serviceApi, abTests, torratecPreferences.anonId)

		/**
		 * As with the AB service, only the customLocation member of the preferences is passed on,
		 * together with the serializer.
		 */
		@Provides
		@JvmName("provideDebugLocationService\$application_usRelease")
		internal fun provideDebugLocationService(
			torratecPreferences: TorratecPreferences,
			serializer: GsonSerializer
		): DebugLocationService =
			DebugLocationServiceImpl(torratecPreferences.customLocation, serializer)

		@Provides
		@Singleton
		@JvmName("provideNetworkCache\$application_usRelease")
		internal fun provideNetworkCache(application: Application): Cache {
			// 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) in a "responses" folder under the app
			// cache dir; it stays a singleton because OkHttp allows only one Cache on a directory
			// at a time.
			return Cache(File(application.cacheDir, "responses"), 10 * 1024 * 1024)
		}

		@Provides
		@Singleton
		@JvmName("provideOkHttpClient\$application_usRelease")
		internal fun provideOkHttpClient(
			rawOkHttpClient: OkHttpClient,
			headersInterceptor: HeadersInterceptor
		): OkHttpClient {
			// A network interceptor runs only for requests that actually go to the network, after
			// redirects and retries are resolved, and is skipped for responses served from the
			// cache.
			return rawOkHttpClient.newBuilder()
				.addNetworkInterceptor(headersInterceptor)
				.build()
		}

		@Provides
		@Singleton
		@JvmName("provideAuthorizedOkHttpClient\$application_usRelease")
		internal fun provideAuthorizedOkHttpClient(
			okHttpClient: OkHttpClient,
			oauthTokenRefresher: OauthTokenRefresher,
			tokenInterceptor: OauthHeadersInterceptor
		): OkHttpClient {
			// The token interceptor runs after the copied client's interceptors; the authenticator
			// is consulted when a response comes back 401, letting OauthTokenRefresher supply a
			// retried request.
			return okHttpClient.newBuilder()
				.addInterceptor(tokenInterceptor)
				.authenticator(oauthTokenRefresher)
				.build()
		}

		/**
		 * Base client: IPv4 addresses are tried before IPv6 ones, enabled TLS versions are limited to those the
		 * socket supports, connect and read time out after 60 seconds and writes after 10 minutes.
		 */
		@Provides
		@Singleton
		fun provideVanillaHttpClient(cache: Cache, networkMonitoring: NetworkMonitoring, appPerformance: AppPerformance): OkHttpClient {
			// The same trust manager feeds the socket factory and the sslSocketFactory call below,
			// so OkHttp's certificate checks match the factory.
			val customTlsTrustManager = getDefaultTrustManager()
			val sslSocketFactory = getTlsSocketFactory(customTlsTrustManager, "TLS")
			val socketFactoryDecorator = SSLSocketFactoryDecorator(sslSocketFactory) {
				val sslSocket = this as SSLSocket
				// intersect keeps the left list's order, so a socket supporting TLSv1.2, TLSv1.3
				// and SSLv3 ends up with TLSv1.2, TLSv1.3; protocols outside the four listed are
				// never enabled.
				sslSocket.enabledProtocols = listOf("TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3").intersect(sslSocket.supportedProtocols.toList()).toTypedArray()
			}
			// OkHttp accepts a single event listener factory, so the two are combined; asFactory
			// makes one networkMonitoring listener serve every call.
			val internalEventListenerFactory = ComposeOkHttpEventListener.Factory(listOf(networkMonitoring.asFactory(), appPerformance.okhttp.eventListenerFactory))

			val builder = OkHttpClient.Builder()
				.cache(cache)
				.dns(object : Dns {
					// sortedBy on a Boolean puts false (IPv4) first and is stable: [v6a, v4a, v6b]
					// becomes [v4a, v6a, v6b]; an unknown host still throws from Dns.SYSTEM.
					override fun lookup(hostname: String): List<InetAddress> =
						Dns.SYSTEM.lookup(hostname).sortedBy { address -> address is Inet6Address }
				})
				.connectTimeout(60L, TimeUnit.SECONDS)
				.readTimeout(60L, TimeUnit.SECONDS)
				.writeTimeout(10L, TimeUnit.MINUTES)
				.sslSocketFactory(socketFactoryDecorator, customTlsTrustManager)
				.eventListenerFactory(internalEventListenerFactory)
				.addInterceptor(appPerformance.okhttp.interceptor)
			// DebugInitializer receives the fully configured builder last, and the builder it
			// returns is the one built.
			return DebugInitializer.applyToOkHttpClientBuilder(builder)
				.build()
		}

		@Provides
		@Singleton
		@JvmName("provideRawHttpClient\$application_usRelease")
		internal fun provideRawHttpClient(
			vanillaOkHttpClient: OkHttpClient,
			httpLoggingInterceptor: HttpLoggingInterceptor,
			apiHeadersInterceptor: ApiHeadersInterceptor,
			languageInterceptor: LanguageInterceptor,
			deviceFingerprintHeaderInterceptor: DeviceFingerprintHeaderInterceptor
		): OkHttpClient {
			// Application interceptors run in the order added, after those copied from the base
			// client, so the logger sees the fingerprint, API and language headers already
			// applied; interceptors that later copies of this client append run after the logger,
			// which does not see their changes.
			return vanillaOkHttpClient.newBuilder()
				.addInterceptor(deviceFingerprintHeaderInterceptor)
				.addInterceptor(apiHeadersInterceptor)
				.addInterceptor(languageInterceptor)
				.addInterceptor(httpLoggingInterceptor)
				.build()
		}

		/** Creates the http logging interceptor whose level follows the app http debug level preference */
		@Provides
		@Singleton
		@JvmName("provideHttpLoggingInterceptor\$application_usRelease")
		internal fun provideHttpLoggingInterceptor(torratecPreferences: TorratecPreferences): HttpLoggingInterceptor {
			// The lambda reads the current access token each time the logger invokes it, not once
			// here.
			val interceptor = HttpLoggingInterceptor(
					TorratecHttpLogger { torratecPreferences.apiToken.get().accessToken }
			)

			// just emits the stored level synchronously on subscribe, so the level is set before
			// this method returns; later preference changes update the same interceptor, and the
			// subscription is never disposed.
			Observable
					.just(torratecPreferences.appHttpDebugLevel.get())
					.mergeWith(torratecPreferences.appHttpDebugLevel.onChangeObservable)
					.subscribe { level ->
						val levels = HttpLoggingInterceptor.Level.values()
						// Level has four values, NONE, BASIC, HEADERS and BODY, so a stored 2
						// gives HEADERS, 9 clamps to BODY and -1 to NONE.
						interceptor.level = levels[level.coerceIn(0, levels.size - 1)]
					}

			return interceptor
		}
	}
}
