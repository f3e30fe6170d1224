/*
 * Entry step for campaign clicks: it sets the campaign id, creating the extra when missing, and
 * returns the button name step. Along this chain the id is therefore set before the name.
 */
package com.torratec.analytics

class UserClickInAppCampaignExtraInAppCampaignIdBuilder(private val event: UserClickInAppCampaign) {
    fun withExtraInAppCampaignId(in_app_campaign_id: String): UserClickInAppCampaignExtraButtonNameBuilder {
        if (event.extra == null) event.extra = UserClickInAppCampaignExtra()
        event.extra?.in_app_campaign_id = in_app_campaign_id
        return UserClickInAppCampaignExtraButtonNameBuilder(event)
    }
}
