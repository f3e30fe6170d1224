/*
 * Contract for choosing a campaign whose trigger matches an event, and for flattening event JSON
 * into a key map.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaign
import io.reactivex.Single

interface InAppCampaignSelector {
	fun selectCampaign(
		campaigns: List<InAppCampaign>,
		eventName: String,
		eventMap: Map<String, Any>
	): Single<InAppCampaign>

	fun getMapFromEventJson(eventJson: String): Map<String, Any>

	/**
	 * Error for when no campaign matched.
	 */
	class CampaignNotFound : RuntimeException()
}
