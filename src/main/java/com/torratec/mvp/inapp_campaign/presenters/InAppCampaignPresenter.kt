/*
 * Shows in-app campaign messages one at a time. Once the presenter is attached, it listens to the
 * interactor's campaign stream on the UI scheduler. When nothing is already showing, it records
 * the campaign in the shared show-status holder, logs and reports the view, and hands a view model
 * to the view. That show-status slot is the only state linking the calls: onViewClosed clears it,
 * and button clicks read it, so clicks after closing do nothing. A button's action URL is opened
 * directly when the URI handler accepts it; otherwise it is resolved as an app link first.
 */
package com.torratec.mvp.inapp_campaign.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.inappcampaign.InAppCampaignMessageButton
import com.torratec.applinks.interactors.TorratecAppLinkInteractor
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignShowStatusInteractor
import com.torratec.mvp.inapp_campaign.viewmodels.InAppCampaignMessageViewModel
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.shared.TorratecUriHandler
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class InAppCampaignPresenter(
    private val view: InAppCampaignView,
    private val interactor: InAppCampaignInteractor,
    private val showStatus: InAppCampaignShowStatusInteractor,
    private val uiScheduler: Scheduler,
    private val analytics: TorratecAnalytics,
    private val appLinkInteractor: TorratecAppLinkInteractor,
    private val torratecUriHandler: TorratecUriHandler
) : BasePresenter() {

    override fun onAttached() {
        subscribeToInAppCampaigns()
    }

    fun subscribeToInAppCampaigns() {
        bind(
            interactor.selectedInAppCampaigns()
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onNext = { inAppCampaignShow ->
                        showStatus.showingInAppCampaign?.let {
                            // A campaign that arrives while another is showing is dropped, not
                            // queued; it appears only if the stream emits it again after
                            // onViewClosed clears the slot.
                            return@subscribeBy
                        }

                        showStatus.showingInAppCampaign = inAppCampaignShow

                        interactor.logShow(inAppCampaignShow.campaignId)
                        analytics.inAppCampaignView(inAppCampaignShow.campaignId)

                        val viewModel = InAppCampaignMessageViewModel.fromInAppCampaignMessage(inAppCampaignShow.message)
                        view.showInAppCampaignMessage(viewModel)
                    }
                )
        )
    }

    fun onViewClosed() {
        showStatus.showingInAppCampaign = null
    }

    fun onButtonClicked(position: Int) {
        val currentCampaign = showStatus.showingInAppCampaign ?: return

        // Stops a position outside the button list, such as position 1 when there is one button,
        // before any analytics event is sent.
        if (position !in currentCampaign.message.buttons.indices) return

        val button = currentCampaign.message.buttons[position]

        analytics.inAppCampaignButtonClick(currentCampaign.campaignId, button.name)

        handleActionUrl(button)
    }

    fun handleActionUrl(button: InAppCampaignMessageButton) {
        val actionUrl = button.actionUrl ?: return

        if (torratecUriHandler.canOpen(actionUrl)) {
            torratecUriHandler.open(actionUrl)
            return
        }

        // Not directly openable: resolve it as an app link first
        bind(
            appLinkInteractor.resolveAppLink(actionUrl).subscribeBy(
                onError = { Log.e(it) },
                onSuccess = { uri -> torratecUriHandler.open(uri) }
            )
        )
    }
}
