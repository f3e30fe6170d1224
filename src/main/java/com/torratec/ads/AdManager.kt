package com.torratec.ads

interface AdManager {

    /**
     * Each slot is null while no ad is loaded for it.
     */
    val feedAd: Ad?

    val catalogAd: Ad?

    val itemAd: Ad?

    val messagesAd: Ad?

    val nativeMessagesAd: Ad?

    fun close()
}
