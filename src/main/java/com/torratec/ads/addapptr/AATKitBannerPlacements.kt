/*
 * Process-wide cache of banner placements keyed by placement id, so an id already cached is not
 * created through AATKit again and later configuration rounds reuse the same object.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.BannerConfiguration
import com.intentsoftware.addapptr.BannerPlacement
import com.torratec.log.Log
import java.util.LinkedHashMap

internal object AATKitBannerPlacements {

    private val placements: MutableMap<String, BannerPlacement> = LinkedHashMap()

    fun getPlacementFor(placementId: String, bannerConfiguration: BannerConfiguration): BannerPlacement {
        // For an id already cached, the passed configuration is ignored and the existing placement
        // is returned.
        return placements.getOrElse(placementId) { createPlacement(placementId, bannerConfiguration) }
    }

    private fun createPlacement(placementId: String, bannerConfiguration: BannerConfiguration): BannerPlacement {
        val createdPlacement = AATKit.createBannerPlacement(placementId, bannerConfiguration)
        Log.d("Created BannerPlacement for $placementId")

        placements[placementId] = createdPlacement
        return createdPlacement
    }
}
