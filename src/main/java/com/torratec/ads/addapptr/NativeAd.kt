package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.ad.NativeAdData
import com.torratec.ads.TrackedAd

/**
 * A native ad of an AATKit native placement; nativePlacementId is AATKit's handle of the
 * placement, placementId its configured id.
 */
class NativeAd(
    override var adInstance: NativeAdData?,
    val nativePlacementId: Int,
    override val placementId: String
) : TrackedAd() {

    override fun destroy() {
        adInstance = null
        impressionTracked = false
    }
}
