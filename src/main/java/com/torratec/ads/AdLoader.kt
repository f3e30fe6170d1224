package com.torratec.ads

import com.torratec.api.entity.ads.AdPlacement

interface AdLoader {

    /**
     * The result is typed non-null, so every source and kind yields an Ad.
     */
    fun getAd(adSource: AdSource, adKind: AdPlacement.Kind): Ad

    fun close()
}
