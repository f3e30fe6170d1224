/*
 * Holds a list of campaign events, which is empty by default.
 */
package com.torratec.model.in_app_messages

data class InAppCampaignLog(private val inAppCampaignEvents: List<InAppCampaignEvent> = emptyList())
