package com.torratec.ads.addapptr

import com.torratec.ads.Ad
import com.torratec.ads.AdSource

/**
 * Hands out loaded banner ads, one at a time per source.
 */
interface BannerAdLoader {
    /**
     * Null when no banner of that source is ready.
     */
    fun loadBannerAd(adSource: AdSource): Ad?

    fun close()
}
