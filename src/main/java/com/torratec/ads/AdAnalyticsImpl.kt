/*
 * Reports each ad impression to analytics, skipping ads whose impressionTracked flag is already
 * set, and dispatches on the ad's type. Native ads always count an ad space with AATKit; banners
 * do so through their configured placement only while the banner cache feature is off.
 */
package com.torratec.ads

import com.intentsoftware.addapptr.AATKit
import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.ads.addapptr.BannerAd
import com.torratec.ads.addapptr.NativeAd
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class AdAnalyticsImpl(
    private val torratecAnalytics: TorratecAnalytics,
    private val userAdConsentHandler: UserAdConsentHandler,
    private val aaKitAdConfiguration: AAKitAdConfiguration,
    private val features: Features
) : AdAnalytics {

    /**
     * Evaluated once on first access, so later feature changes don't affect this instance.
     */
    val isBannerCacheEnabled by lazy { features.isOn(Feature.BANNER_CACHE) }

    override fun trackAdImpression(ad: Ad, screen: Screen, position: Int) {
        // Callers pass a 0-based position, so position 0 is reported as 1.
        val visualIndex = position + 1
        if (ad.impressionTracked) return

        // Set before dispatch, so an ad that is neither banner nor native is marked but never
        // reported.
        ad.impressionTracked = true
        when (ad) {
            is BannerAd -> trackBanner(screen, ad.placementId, visualIndex)
            is NativeAd -> trackNative(screen, ad, visualIndex)
        }
    }

    fun trackNative(screen: Screen, ad: NativeAd, position: Int) {
        AATKit.reportAdSpaceForPlacement(ad.nativePlacementId)
        torratecAnalytics.trackAdImpression(screen, ad.placementId, null, null, position, null, userAdConsentHandler.userAdConsent)
    }

    fun trackBanner(screen: Screen, placementId: String, position: Int) {
        if (!isBannerCacheEnabled) {
            aaKitAdConfiguration.getBannerPlacementById(placementId)?.countAdSpace()
        }
        torratecAnalytics.trackAdImpression(screen, placementId, null, null, position, null, userAdConsentHandler.userAdConsent)
    }
}
