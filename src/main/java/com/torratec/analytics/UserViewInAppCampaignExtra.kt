/*
 * Holds the single extra field of a UserViewInAppCampaign event.
 */
package com.torratec.analytics

class UserViewInAppCampaignExtra {

    var in_app_campaign_id: String? = null

}
