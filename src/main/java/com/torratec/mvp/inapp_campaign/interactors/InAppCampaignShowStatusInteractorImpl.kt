/*
 * Keeps the shown campaign in a plain in-memory field that starts as null.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.model.in_app_messages.InAppCampaignShow

class InAppCampaignShowStatusInteractorImpl : InAppCampaignShowStatusInteractor {
    override var showingInAppCampaign: InAppCampaignShow? = null
}
