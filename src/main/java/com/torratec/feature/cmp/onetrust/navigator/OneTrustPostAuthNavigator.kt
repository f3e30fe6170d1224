/*
 * Decides when the post-authentication flow may continue, based on consent. When the
 * OT_CMP_ANDROID flag is off, it continues at once. Otherwise a progress dialog covers the
 * controller's initialization, and both initialization callbacks hide it. When a banner is needed,
 * continuing is deferred until the current preferences session confirms consent status.
 */
package com.torratec.feature.cmp.onetrust.navigator

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.util.ProgressDialogProvider

class OneTrustPostAuthNavigator(
    private val oneTrustController: OneTrustController,
    private val oneTrustPreferencesManager: OneTrustPreferencesSessionManager,
    private val bannerNavigationInteractor: BannerNavigationInteractor,
    private val progressDialogProvider: ProgressDialogProvider,
    private val features: Features,
) {

    fun navigate(consentReceivedCallback: () -> Unit) {
        // With the flag off, no dialog is shown and the controller is never touched.
        if (features.isOff(Feature.OT_CMP_ANDROID)) {
            consentReceivedCallback()
            return
        }

        progressDialogProvider.show()

        // The first lambda checks whether a banner is needed. The second lambda skips that check
        // and continues straight away.
        oneTrustController.doAfterInitialization(
            {
                progressDialogProvider.hide()

                if (oneTrustController.shouldShowBanner()) {
                    // The callback is registered on the session before navigating to the banner,
                    // so it waits for the confirmed status instead of running now.
                    oneTrustPreferencesManager.getOrCreateCurrentSession().doAfterConsentStatusIsConfirmed { consentReceivedCallback() }
                    bannerNavigationInteractor.goToConsentBannerIfNeeded()
                } else {
                    consentReceivedCallback()
                }
            },
            {
                progressDialogProvider.hide()
                consentReceivedCallback()
            },
        )
    }
}
