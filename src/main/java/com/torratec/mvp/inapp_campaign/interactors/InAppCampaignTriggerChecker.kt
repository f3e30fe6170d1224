/*
 * Contract deciding whether one trigger fires for an event name and its property map.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaignTrigger

interface InAppCampaignTriggerChecker {
	fun checkTrigger(trigger: InAppCampaignTrigger, eventName: String, map: Map<String, Any>): Boolean
}
