package com.torratec.ads

import com.torratec.api.entity.ads.AdPlacement

interface AdLoader {

    /**
     * Null when no ad of that source and kind is ready.
     */
    fun getAd(adSource: AdSource, adKind: AdPlacement.Kind): Ad?

    fun close()

    /**
     * The ad configuration has no placement for what was asked.
     */
    class InvalidConfigurationException(message: String) : RuntimeException(message)
}
