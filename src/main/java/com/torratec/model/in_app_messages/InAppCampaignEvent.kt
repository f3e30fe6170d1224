/*
 * Records when an in-app campaign was shown, keeping the time as a string; the Date constructor
 * formats it with a shared English-locale pattern that includes milliseconds and the zone offset.
 */
package com.torratec.model.in_app_messages

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class InAppCampaignEvent(private val inAppCampaignId: String, private val shownAt: String) {
    constructor(inAppCampaignId: String, date: Date) : this(inAppCampaignId, dateFormat.format(date))

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    }
}
