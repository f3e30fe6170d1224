/*
 * Keeps one ad loader in step with the ads section of the stored user configuration and serves
 * banner and native ads from it. On construction it subscribes to the current configuration
 * followed by every later change, skipping values without ads. Each ads config closes the old
 * loader and asynchronously requests a new one from the provider. Until that request succeeds, the
 * ad getters return null. close disposes both subscriptions and closes the current loader.
 */
package com.torratec.ads

import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.entities.UserConfiguration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.ObjectPreference
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

class TorratecAdManager(
    private val torratecPreferences: TorratecPreferences,
    private val adLoaderProvider: AdLoaderProvider
) : AdManager {
    internal var addApptrAdAdLoader: AdLoader? = null
    private var userPreferencesDisposable: Disposable = Disposables.disposed()
    private var addApptrDisposable: Disposable = Disposables.disposed()

    private val userConfigurationPreference: ObjectPreference<UserConfiguration>
        get() = torratecPreferences.userSessionUserConfiguration

    /**
     * The stored value is emitted first and changes follow, so the loader is configured at startup
     * without waiting for a change.
     */
    init {
        userPreferencesDisposable = Observable.just(userConfigurationPreference.get())
            .concatWith(userConfigurationPreference.onChangeObservable)
            .filter { it.ads != null }
            .map { it.ads!! }
            .subscribeBy(
                onError = { Log.fatal(AdManagerException("Failed to initialize TorratecAdManager", it)) },
                onNext = { reconfigureAdLoaders(it) }
            )
    }

    /**
     * Synchronized so that two configuration emissions cannot run the close-and-replace steps at
     * the same time.
     */
    @Synchronized
    private fun reconfigureAdLoaders(config: AdConfig) {
        configureAddapptrAdLoader(config)
    }

    private fun configureAddapptrAdLoader(config: AdConfig) {
        // The old loader is closed and cleared and its pending request disposed before a new
        // request starts, so a slow earlier request cannot overwrite the loader built from the
        // newer config.
        addApptrAdAdLoader?.close()
        addApptrAdAdLoader = null
        addApptrDisposable.dispose()

        addApptrDisposable = adLoaderProvider.provideAddApptrAdLoader(config).subscribeBy(
            onError = { Log.fatal(AdManagerException("Failed to initialize AddApptrLoaderInteractor", it)) },
            onSuccess = { addApptrAdAdLoader = it }
        )
    }

    override val catalogAd: Ad?
        get() = addApptrAdAdLoader?.getAd(AdSource.CATALOG, AdPlacement.Kind.banner)

    override val feedAd: Ad?
        get() = addApptrAdAdLoader?.getAd(AdSource.FEED, AdPlacement.Kind.banner)

    override val itemAd: Ad?
        get() = addApptrAdAdLoader?.getAd(AdSource.ITEM, AdPlacement.Kind.banner)

    override val messagesAd: Ad?
        get() = addApptrAdAdLoader?.getAd(AdSource.MESSAGES, AdPlacement.Kind.banner)

    override val nativeMessagesAd: Ad?
        get() = addApptrAdAdLoader?.getAd(AdSource.MESSAGES, AdPlacement.Kind.native_)

    override fun close() {
        addApptrAdAdLoader?.close()
        userPreferencesDisposable = safeDispose(userPreferencesDisposable)
        addApptrDisposable = safeDispose(addApptrDisposable)
    }

    /**
     * Returns an already disposed placeholder so the field no longer references the old
     * subscription and later dispose calls act on nothing live.
     */
    private fun safeDispose(disposable: Disposable): Disposable {
        disposable.dispose()
        return Disposables.disposed()
    }

    private class AdManagerException(message: String, throwable: Throwable) : RuntimeException(message, throwable)
}
