/*
 * Message content; text fields are optional, buttons default empty and type defaults to DIALOG.
 */
package com.torratec.api.entity.inappcampaign

data class InAppCampaignMessage(
        val title: String? = null,
        val text: String? = null,
        val imageUrl: String? = null,
        val buttons: List<InAppCampaignMessageButton> = emptyList(),
        val messageType: InAppCampaignMessageType = InAppCampaignMessageType.DIALOG
)
