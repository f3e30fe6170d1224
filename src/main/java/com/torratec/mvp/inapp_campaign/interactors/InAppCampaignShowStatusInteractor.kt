/*
 * Holds the in-app campaign currently being shown, or null when none is.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.model.in_app_messages.InAppCampaignShow

interface InAppCampaignShowStatusInteractor {
	var showingInAppCampaign: InAppCampaignShow?
}
