package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.torratec.ads.Ad
import com.torratec.ads.AdSource

/**
 * Takes native ads from the messages native placement; each taken ad makes the placement load the
 * next one.
 */
internal class NativeAdLoaderImpl(
    private val aaKitAdConfiguration: AAKitAdConfiguration
) : NativeAdLoader {

    private var closed = false

    override fun loadNativeAd(): Ad? {
        if (closed) return null
        val nativePlacementId = aaKitAdConfiguration.getNativePlacementId(AdSource.MESSAGES) ?: return null
        val nativeAdData = AATKit.getNativeAd(nativePlacementId)
        AATKit.reloadPlacement(nativePlacementId)
        return nativeAdData?.let {
            NativeAd(it, nativePlacementId, aaKitAdConfiguration.getNativeAdPlacement(nativePlacementId)?.id.orEmpty())
        }
    }

    override fun close() {
        closed = true
    }
}
