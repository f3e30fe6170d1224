/*
 * Button name and campaign id for a campaign click, both null until set.
 */
package com.torratec.analytics

class UserClickInAppCampaignExtra {
    var button_name: String? = null
    var in_app_campaign_id: String? = null

}
