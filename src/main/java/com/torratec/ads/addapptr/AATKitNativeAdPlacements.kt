/*
 * Process-wide cache mapping each placement id to the number AATKit returned when the native
 * placement was created, so repeated configurations reuse that first number instead of creating a
 * new placement.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.torratec.log.Log
import java.util.LinkedHashMap

internal object AATKitNativeAdPlacements {
    private val placements: MutableMap<String, Int> = LinkedHashMap()

    fun getPlacementFor(placementId: String): Int {
        return placements.getOrElse(placementId) { createPlacement(placementId) }
    }

    private fun createPlacement(placementId: String): Int {
        val createdPlacement = AATKit.createNativeAdPlacement(placementId, false)
        Log.d("Created NativePlacement for $placementId")

        placements[placementId] = createdPlacement
        return createdPlacement
    }
}
