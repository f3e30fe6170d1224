package com.torratec.ads

interface AdManager {

    /**
     * Each slot is typed non-null, so callers need no null check.
     */
    val feedAd: Ad

    val catalogAd: Ad

    val itemAd: Ad

    val messagesAd: Ad

    val nativeMessagesAd: Ad

    fun close()
}
