/*
 * Shows an in-app campaign message as a modal and reports what the user does with it back to a
 * presenter. The presenter is attached in onResume and detached in onPause, and it is built on
 * first use. Each view model passed to showInAppCampaignMessage is turned into a modal: its
 * message type picks the modal style, and only the parts the view model flags are filled in.
 * Button clicks go back to the presenter as an index, and closing the modal goes back as a close
 * event.
 */
package com.torratec.view

import android.app.Activity
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.inappcampaign.InAppCampaignMessageType
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignShowStatusInteractorImpl
import com.torratec.mvp.inapp_campaign.presenters.InAppCampaignPresenter
import com.torratec.mvp.inapp_campaign.viewmodels.InAppCampaignMessageViewModel
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler

class InAppCampaignViewImpl(
    val context: Activity,
    val interactor: InAppCampaignInteractor,
    val uiScheduler: Scheduler,
    val analytics: TorratecAnalytics,
    val appLinkResolver: TorratecAppLinkResolver,
    val uriHandler: TorratecUriHandler
) : InAppCampaignView {

    /**
     * Built lazily so that `this` is fully constructed before the presenter holds it. It is
     * created by the first onResume or modal callback, and each view gets one show-status
     * interactor of its own.
     */
    val presenter by lazy {
        val showStatusInteractor = InAppCampaignShowStatusInteractorImpl()
        InAppCampaignPresenter(this, interactor, showStatusInteractor, uiScheduler, analytics, appLinkResolver, uriHandler)
    }

    override fun onResume() {
        presenter.attach()
    }

    override fun onPause() {
        presenter.detach()
    }

    override fun showInAppCampaignMessage(viewModel: InAppCampaignMessageViewModel) {
        // SPLASH maps to FULLSCREEN and COVER maps to COVER. Any other message type falls back to
        // FRAMED.
        val style = when (viewModel.style) {
            InAppCampaignMessageType.SPLASH -> TorratecModalBuilder.Style.FULLSCREEN
            InAppCampaignMessageType.COVER -> TorratecModalBuilder.Style.COVER
            else -> TorratecModalBuilder.Style.FRAMED
        }

        val modalBuilder = TorratecModalBuilder(context, style).apply {
            if (viewModel.showImage) setImageLoader { it.load(viewModel.imageUrl) }
            if (viewModel.showTitle) setTitle(viewModel.title)
            if (viewModel.showText) setBody(viewModel.text)
            if (viewModel.showPrimaryButton)
                setPrimaryButton(viewModel.primaryButtonTitle) {
                    // The presenter identifies buttons by index: 0 is primary and 1 is secondary.
                    // It is told about the click before the modal is dismissed.
                    presenter.onButtonClicked(0)
                    it.dismiss()
                }
            if (viewModel.showSecondaryButton)
                setSecondaryButton(viewModel.secondaryButtonTitle) {
                    presenter.onButtonClicked(1)
                    it.dismiss()
                }
            // Registered whatever buttons are shown, so the presenter learns of every close of the
            // modal.
            setOnDismiss {
                presenter.onViewClosed()
            }
        }

        modalBuilder.build().show()
    }
}
