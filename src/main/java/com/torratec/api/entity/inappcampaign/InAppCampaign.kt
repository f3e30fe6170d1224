/*
 * Campaign id with its triggers and message; every field has a default.
 */
package com.torratec.api.entity.inappcampaign

data class InAppCampaign(
        val id: String = "",
        val triggers: List<InAppCampaignTrigger> = emptyList(),
        val message: InAppCampaignMessage? = null
)
