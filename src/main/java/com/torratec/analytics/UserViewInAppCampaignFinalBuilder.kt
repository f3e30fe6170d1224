/*
 * Closing in-app campaign step; only the members inherited from FinalBuilder apply.
 */
package com.torratec.analytics

class UserViewInAppCampaignFinalBuilder (private val event: UserViewInAppCampaign) : FinalBuilder(event) {

}
