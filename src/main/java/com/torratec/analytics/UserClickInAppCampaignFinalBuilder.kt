/*
 * Closing step of the campaign click chain, inheriting everything from FinalBuilder.
 */
package com.torratec.analytics

class UserClickInAppCampaignFinalBuilder(private val event: UserClickInAppCampaign) : FinalBuilder(event)
