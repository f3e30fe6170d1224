package com.torratec.ads

/**
 * Impression tracking sets impressionTracked to true, so each ad is reported only once.
 */
interface Ad {

    val canReloadAd: Boolean

    /**
     *  Returns true if impression was already tracked
     */
    var impressionTracked: Boolean

    val adInstance: Any?

    val placementId: String

    fun destroy()
}
