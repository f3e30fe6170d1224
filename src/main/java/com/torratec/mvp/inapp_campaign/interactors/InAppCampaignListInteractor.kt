/*
 * Caches the campaign list fetched from the API and serves it until the next refresh; anonymous
 * users get an empty list.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.inappcampaign.InAppCampaign
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class InAppCampaignListInteractor(private val api: TorratecApi, private val userSession: UserSession) {
	var campaigns: List<InAppCampaign> = emptyList()
	/**
	 * This is cleared when refresh is called and set only on success, so after a failed refresh
	 * the next read fetches again.
	 */
	var refreshed = false

	fun refresh(log: InAppCampaignLog = InAppCampaignLog()): Single<List<InAppCampaign>> {
		refreshed = false
		return api.getInAppCampaignsConfig(log)
			.map { it.inAppCampaigns }
			.doOnSuccess {
				campaigns = it
				refreshed = true
			}
	}

	fun getInAppCampaigns(): Single<List<InAppCampaign>> {
		if(userSession.user.isAnonymous) return Single.just(emptyList())
		return when {
			refreshed -> Single.just(campaigns)
			else -> refresh()
		}
	}
}
