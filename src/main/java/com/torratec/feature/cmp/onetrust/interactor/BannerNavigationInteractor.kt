/*
 * Defines one step that opens the consent banner only when it is required.
 */
package com.torratec.feature.cmp.onetrust.interactor

interface BannerNavigationInteractor {
    fun goToConsentBannerIfNeeded()
}
