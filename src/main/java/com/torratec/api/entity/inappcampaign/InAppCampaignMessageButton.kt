/*
 * Button name and title default to empty; actionUrl may be null.
 */
package com.torratec.api.entity.inappcampaign

data class InAppCampaignMessageButton(
        val name: String = "",
        val title: String = "",
        val actionUrl: String? = null
)
