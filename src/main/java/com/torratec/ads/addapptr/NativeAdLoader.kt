package com.torratec.ads.addapptr

import com.torratec.ads.Ad

/**
 * Hands out loaded native ads.
 */
interface NativeAdLoader {
    /**
     * Null when no native ad is ready.
     */
    fun loadNativeAd(): Ad?

    fun close()
}
