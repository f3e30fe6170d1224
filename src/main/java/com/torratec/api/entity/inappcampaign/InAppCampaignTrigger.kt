/*
 * Event name plus optional conditions, both nullable and null by default.
 */
package com.torratec.api.entity.inappcampaign

data class InAppCampaignTrigger(
        val eventName: String? = null,
        val conditions: List<InAppCampaignTriggerCondition>? = null
)
