/*
 * Contract comparing a configured condition value with an event value under one operation.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaignTriggerConditionOperation

interface InAppCampaignTriggerConditionComparator {
	fun compare(
		configValue: String?,
		userValue: Any?,
		operation: InAppCampaignTriggerConditionOperation
	): Boolean
}
