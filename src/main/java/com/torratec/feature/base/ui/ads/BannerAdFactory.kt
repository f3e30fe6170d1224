/*
 * Creates list adapter delegates for banner and native ad slots, giving each one the same
 * AdManager, AdsBinder and AdAnalytics plus the screen, ad source and refresh flag. All three
 * lateinit fields must be set before build or buildNative is called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.torratec.feature.base.ui.ads

import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.BannerAdAdapterDelegate
import com.torratec.feature.base.ui.adapters.NativeAdAdapterDelegate

class BannerAdFactory {
    internal lateinit var adsBinder: AdsBinder
    lateinit var adManager: AdManager
    internal lateinit var adAnalytics: AdAnalytics

    fun build(
        screen: Screen,
        source: AdSource,
        shouldRefreshEverySec: Boolean = false,
    ): BannerAdAdapterDelegate {
        return BannerAdAdapterDelegate(adManager, screen, source, adsBinder, adAnalytics, shouldRefreshEverySec)
    }

    /**
     * Unlike build, the refresh flag has no default here, so every caller has to choose it.
     */
    fun buildNative(
        screen: Screen,
        source: AdSource,
        shouldRefreshEverySec: Boolean,
    ): NativeAdAdapterDelegate {
        return NativeAdAdapterDelegate(adManager, screen, source, adsBinder, adAnalytics, shouldRefreshEverySec)
    }
}
