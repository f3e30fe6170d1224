/*
 * Turns an ads config into ad-network placements and answers lookups for them. The configure
 * methods store the config and resolve each source's placement id, matched by kind and page, into
 * a banner placement object or a native placement number through the shared placement caches. The
 * getters then only read the stored fields. Getters return null until the matching configure
 * method has run, or when the config lists no usable id.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerConfiguration
import com.intentsoftware.addapptr.BannerPlacement
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.log.Log
import java.util.Locale

internal class AAKitAdConfigurationImpl(
    private val nativeAdPlacements: AATKitNativeAdPlacements,
    private val bannerAdPlacements: AATKitBannerPlacements
) : AAKitAdConfiguration {
    private var adConfig: AdConfig? = null

    /**
     * One configuration instance is shared by all four banner placements, with manual ad space
     * counting switched on.
     */
    private val bannerConfiguration = BannerConfiguration().apply {
        setManualAdSpaceCounting(true)
    }

    private var feedPlacement: BannerPlacement? = null
    private var catalogPlacement: BannerPlacement? = null
    private var itemPlacement: BannerPlacement? = null
    private var messagesPlacement: BannerPlacement? = null

    private var nativeMessagesPlacementId: Int? = null

    /**
     * Each call overwrites all four fields, so a source missing from the new config becomes null
     * rather than keeping its old placement.
     */
    override fun configureBannerPlacements(adConfig: AdConfig) {
        this.adConfig = adConfig
        Log.d("AdConfig was updated. Creating ad placements.")

        feedPlacement = createBannerPlacement(AdSource.FEED)
        catalogPlacement = createBannerPlacement(AdSource.CATALOG)
        itemPlacement = createBannerPlacement(AdSource.ITEM)
        messagesPlacement = createBannerPlacement(AdSource.MESSAGES)
    }

    override fun configureNativePlacements(adConfig: AdConfig) {
        this.adConfig = adConfig
        Log.d("AdConfig was updated. Creating ad placements.")

        nativeMessagesPlacementId = createNativePlacement(AdSource.MESSAGES)
    }

    private fun createBannerPlacement(source: AdSource): BannerPlacement? {
        val placementId = getPlacementId(source, AdPlacement.Kind.banner)
        // A missing or empty id yields no placement instead of asking the cache to create one.
        if (placementId.isNullOrEmpty()) return null

        return bannerAdPlacements.getPlacementFor(placementId, bannerConfiguration)
    }

    private fun createNativePlacement(source: AdSource): Int? {
        val placementId = getPlacementId(source, AdPlacement.Kind.native_)
        if (placementId.isNullOrEmpty()) return null

        return nativeAdPlacements.getPlacementFor(placementId)
    }

    /**
     * Only the messages source has a native placement; any other source is logged as fatal and
     * yields null.
     */
    override fun getNativePlacementId(source: AdSource): Int? =
        when (source) {
            AdSource.MESSAGES -> nativeMessagesPlacementId
            else -> {
                Log.fatal(NativeAdPlacementNotImplementedException("Native ad placement for AdSource $source is not implemented"))
                null
            }
        }

    override fun getBannerPlacement(source: AdSource): BannerPlacement? =
        when (source) {
            AdSource.FEED -> feedPlacement
            AdSource.CATALOG -> catalogPlacement
            AdSource.ITEM -> itemPlacement
            AdSource.MESSAGES -> messagesPlacement
        }

    /**
     * Returns the id of the first placement whose kind matches and whose page equals the source
     * name in lower case, for example page "feed" for FEED. The page comparison here is case
     * sensitive. Returns null when no config has been stored.
     */
    private fun getPlacementId(adSource: AdSource, kind: AdPlacement.Kind): String? {
        return adConfig?.let { adConfig ->
            adConfig.placements
                .orEmpty()
                .filter { it.kind == kind }
                .firstOrNull { it.page == adSource.name.toLowerCase(Locale.ROOT) }
                ?.id
        }
    }

    /**
     * Finds the first config entry with this id, of any kind, and maps its page to a source
     * ignoring case. It then returns that source's banner field. An unknown id or page is logged
     * as fatal and gives null.
     */
    override fun getBannerPlacementById(placementId: String): BannerPlacement? =
        adConfig?.let { adConfig ->
            val pagePlacementId = adConfig.placements.orEmpty().firstOrNull { it.id == placementId }
            val pageName = pagePlacementId?.let { placement ->
                AdSource.values().firstOrNull { it.name.equals(placement.page, ignoreCase = true) }
            }
            when (pageName) {
                AdSource.FEED -> feedPlacement
                AdSource.CATALOG -> catalogPlacement
                AdSource.ITEM -> itemPlacement
                AdSource.MESSAGES -> messagesPlacement
                else -> {
                    Log.fatal(
                        UnknownAdPlacementException(
                            "Unknown ad placement_id: $placementId. Known placements " +
                                "${adConfig.placements?.map { it.id }}"
                        )
                    )
                    null
                }
            }
        }

    override fun getNativeAdPlacement(placementId: Int): AdPlacement? =
        adConfig?.let { adConfig ->
            val nativeMessageAdId = nativeMessagesPlacementId
            // Only the number of the messages native placement is recognised. For it, the first
            // native entry whose page matches MESSAGES ignoring case is returned.
            if (nativeMessageAdId != null && placementId == nativeMessageAdId) {
                adConfig.placements
                    .orEmpty()
                    .filter { it.kind == AdPlacement.Kind.native_ }
                    .firstOrNull { it.page.equals(AdSource.MESSAGES.name, true) }
            } else {
                null
            }
        }

    private class NativeAdPlacementNotImplementedException(message: String) : RuntimeException(message)

    private class UnknownAdPlacementException(message: String) : RuntimeException(message)
}
