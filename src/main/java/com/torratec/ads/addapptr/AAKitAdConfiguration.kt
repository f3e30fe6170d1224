/*
 * Declares how banner and native ad placements are built from an ads config and then looked up by
 * ad source or placement id.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerPlacement
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement

interface AAKitAdConfiguration {
    fun configureBannerPlacements(adConfig: AdConfig)
    fun configureNativePlacements(adConfig: AdConfig)
    fun getBannerPlacement(source: AdSource): BannerPlacement?
    fun getBannerPlacementById(placementId: String): BannerPlacement?
    fun getNativePlacementId(source: AdSource): Int?
    fun getNativeAdPlacement(placementId: Int): AdPlacement?
}
