/*
 * Opens the consent banner through the navigation controller only when the OneTrust controller
 * reports that it should be shown; otherwise the call does nothing.
 */
package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.navigation.NavigationController

class BannerNavigationInteractorImpl(
    private val oneTrustController: OneTrustController,
    private val navigationController: NavigationController
) : BannerNavigationInteractor {

    override fun goToConsentBannerIfNeeded() {
        if (oneTrustController.shouldShowBanner()) {
            navigationController.goToConsentBanner()
        }
    }
}
