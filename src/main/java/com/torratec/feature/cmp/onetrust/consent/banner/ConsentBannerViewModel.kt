/*
 * Loads the banner model when it is constructed, publishes it read-only, and makes sure a OneTrust
 * preferences session is open. The link and settings taps only navigate. Accept and close finish
 * the session inside launchWithProgress and then close the consent windows.
 */
package com.torratec.feature.cmp.onetrust.consent.banner

import androidx.lifecycle.MutableLiveData
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject

class ConsentBannerViewModel @Inject constructor(
    oneTrustDeserializer: OneTrustDeserializer,
    private val preferencesSessionManager: OneTrustPreferencesSessionManager,
    private val navigationController: NavigationController
) : TorratecViewModel() {

    private val _privacyInfo = MutableLiveData<BannerModel>()
    val privacyInfo = _privacyInfo.readOnly()

    init {
        // Set synchronously in init, so the value is already present when the fragment first
        // observes it.
        _privacyInfo.value = oneTrustDeserializer.deserializeBannerModel()

        // Reuses an open session rather than starting a second one.
        if (!preferencesSessionManager.hasCurrentSession()) {
            preferencesSessionManager.createSession()
        }
    }

    fun onCookiePolicyClicked(url: String) {
        navigationController.goToWebview(url)
    }

    fun onVendorListClicked() = navigationController.goToConsentVendors()

    fun onAcceptClicked() {
        launchWithProgress(true) {
            preferencesSessionManager.acceptAllAndFinishSession()
        }.invokeOnCompletion {
            preferencesSessionManager.finishSession()
            navigationController.closeConsentWindows()
        }
    }

    fun onSettingsClicked() = navigationController.goToPrivacyManager(true)

    fun onCloseClicked() {
        // Does nothing when no model is loaded or the model disallows closing, even if a tap gets
        // through.
        privacyInfo.value?.let {
            if (!it.showBannerCloseButton) return

            launchWithProgress(true) {
                preferencesSessionManager.finishSessionByClosingBanner()
            }.invokeOnCompletion {
                navigationController.closeConsentWindows()
            }
        }
    }
}
