/*
 * Stores the campaign id in the event's extra, creating the extra if absent, and returns
 * UserViewInAppCampaignFinalBuilder, which adds no setters of its own.
 */
package com.torratec.analytics

class UserViewInAppCampaignExtraInAppCampaignIdBuilder(private val event: UserViewInAppCampaign) {

    public fun withExtraInAppCampaignId(in_app_campaign_id: String): UserViewInAppCampaignFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewInAppCampaignExtra()
        }

        event.extra?.also {
            it.in_app_campaign_id = in_app_campaign_id
        }
        return UserViewInAppCampaignFinalBuilder(event)
    }
}
