/*
 * Declares a view contract to show one in-app campaign message view model, plus pause and resume
 * hooks.
 */
package com.torratec.mvp.inapp_campaign.views

import com.torratec.mvp.inapp_campaign.viewmodels.InAppCampaignMessageViewModel

interface InAppCampaignView {
    fun showInAppCampaignMessage(viewModel: InAppCampaignMessageViewModel)
    fun onPause()
    fun onResume()
}
