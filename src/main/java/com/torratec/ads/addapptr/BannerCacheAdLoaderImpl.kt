/*
 * Builds a source-to-placement map once, prefetches a banner for each mapped source, and after
 * each handout requests a new one. The loading set and the single ready slot per source keep at
 * most one request or ready banner per source. After close, nothing more is requested, and late
 * banners are destroyed.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerConfiguration
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.BannerRequest
import com.intentsoftware.addapptr.BannerRequestCompletionListener
import com.intentsoftware.addapptr.BannerRequestError
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import java.util.Locale

/**
 * Keeps one banner ready for each source that has a banner placement in the ad configuration.
 * Taking the ready banner starts loading the next one; AATKit counts the ad spaces itself.
 */
class BannerCacheAdLoaderImpl(
    adConfig: AdConfig
) : BannerAdLoader {

    /**
     * A source matches the first banner placement whose page is its lowercased name, so FEED
     * matches "feed". Sources without a match are left out and never request.
     */
    private val placementIds: Map<AdSource, String> = AdSource.values().mapNotNull { source ->
        adConfig.placements.orEmpty()
            .filter { it.kind == AdPlacement.Kind.banner }
            .firstOrNull { it.page == source.name.lowercase(Locale.ROOT) }
            ?.let { source to it.id }
    }.toMap()

    private val readyAds = mutableMapOf<AdSource, BannerAd>()
    private val loading = mutableSetOf<AdSource>()
    private var closed = false

    init {
        placementIds.keys.forEach(::requestAd)
    }

    /**
     * Returns null when nothing is ready, yet still asks for a banner, so a later call may find
     * one.
     */
    override fun loadBannerAd(adSource: AdSource): Ad? {
        if (closed) return null
        val ad = readyAds.remove(adSource)
        requestAd(adSource)
        return ad
    }

    private fun requestAd(adSource: AdSource) {
        val placementId = placementIds[adSource] ?: return
        // A ready banner or a request in flight makes this a no-op.
        if (closed || adSource in loading || adSource in readyAds) return
        loading += adSource
        AATKitBannerPlacements.getPlacementFor(placementId, BannerConfiguration())
            .requestAd(BannerRequest(null), object : BannerRequestCompletionListener {
                override fun onRequestCompleted(adLayout: BannerPlacementLayout?, requestError: BannerRequestError?) {
                    // A failed request leaves the slot empty until the next loadBannerAd asks
                    // again.
                    loading -= adSource
                    if (requestError == null && adLayout != null) {
                        val ad = BannerAd(adLayout, placementId = placementId)
                        // A banner arriving after close is destroyed instead of kept.
                        if (closed) ad.destroy() else readyAds[adSource] = ad
                    }
                }
            })
    }

    override fun close() {
        closed = true
        // Requests still in flight are not cancelled; their banners are destroyed on arrival.
        readyAds.values.forEach { it.destroy() }
        readyAds.clear()
    }
}
