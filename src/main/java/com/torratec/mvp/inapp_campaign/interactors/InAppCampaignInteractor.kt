/*
 * Contract for turning tracking events into campaign shows, refreshing campaigns and logging
 * displayed campaigns.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.model.in_app_messages.InAppCampaignShow
import io.reactivex.Observable

interface InAppCampaignInteractor {
	fun handleTrackingEvent(eventJson: String)
	fun selectedInAppCampaigns(): Observable<InAppCampaignShow>
	fun refresh()
	fun logShow(campaignId: String)
}
