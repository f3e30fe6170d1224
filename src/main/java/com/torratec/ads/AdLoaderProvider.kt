/*
 * Builds the AddApptr ad loader for an ad config, picking a banner loader by the banner cache
 * feature and pairing it with a native loader. The loaders are constructed at call time, but
 * placement setup on the shared configuration waits until the returned Single is subscribed.
 */
package com.torratec.ads

import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.ads.addapptr.AdLoaderImpl
import com.torratec.ads.addapptr.BannerAdLoader
import com.torratec.ads.addapptr.BannerAdLoaderImpl
import com.torratec.ads.addapptr.BannerCacheAdLoaderImpl
import com.torratec.ads.addapptr.NativeAdLoaderImpl
import com.torratec.api.entity.ads.AdConfig
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

import io.reactivex.Single

class AdLoaderProvider(
    private val features: Features,
    private val aaKitAdConfiguration: AAKitAdConfiguration
) {

    fun provideAddApptrAdLoader(adConfig: AdConfig): Single<AdLoader> {
        return Single.just<AdLoader>(
            AdLoaderImpl(
                bannerAdLoader = getBannerAdLoader(adConfig),
                nativeAdLoader = NativeAdLoaderImpl(aaKitAdConfiguration)
            )
        ).doOnSubscribe {
            // Runs on every subscription, so each resubscribe configures the placements again.
            configurePlacements(adConfig)
        }
    }

    fun configurePlacements(config: AdConfig) {
        // The cached banner loader takes the config itself, so banner placements are set up here
        // only when the cache is off.
        if (features.isOff(Feature.BANNER_CACHE)) {
            aaKitAdConfiguration.configureBannerPlacements(config)
        }
        aaKitAdConfiguration.configureNativePlacements(config)
    }

    fun getBannerAdLoader(config: AdConfig): BannerAdLoader {

        return if (features.isOff(Feature.BANNER_CACHE)) {
            BannerAdLoaderImpl(
                aaKitAdConfiguration = aaKitAdConfiguration
            )
        } else {
            BannerCacheAdLoaderImpl(
                adConfig = config
            )
        }
    }
}
