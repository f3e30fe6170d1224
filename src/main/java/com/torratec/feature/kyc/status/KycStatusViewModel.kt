/*
 * Drives the KYC status screen. When the view starts, it reads the stored KYC record from the
 * repository. It then logs the screen view with the lower-cased status and copies the status,
 * message and note into an observable state. Each click handler logs an analytics click before it
 * navigates. Trying again goes to the education screen or to the form, depending on a feature
 * flag. Contacting support first fetches the KYC FAQ entry.
 */
package com.torratec.feature.kyc.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

import kotlinx.coroutines.rx2.await

import java.util.Locale

class KycStatusViewModel(
    private val kycRepository: KycRepository,
    private val kycNavigation: KycNavigation,
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val analytics: TorratecAnalytics,
    private val features: Features,
) : TorratecViewModel() {
    private val _kycStatusState = MutableLiveData<KycStatusState>()
    /**
     * Exposed read-only, so only this ViewModel can change the state, through
     * updateKycStatusState.
     */
    val kycStatusState: LiveData<KycStatusState> = _kycStatusState.readOnly()

    /**
     * Evaluated once, on first access, so a flag change later in this ViewModel's lifetime is not
     * seen.
     */
    private val isKycEducationEnabled by lazy { features.isOn(Feature.ANDROID_KYC_EDUCATION) }

    fun onViewInitialized() {
        val kyc = kycRepository.kyc

        // Locale.ROOT keeps the reported status value the same whatever the device language is.
        analytics.kycScreen(Screen.status_screen, kyc?.status.toString().lowercase(Locale.ROOT))
        updateKycStatusState { it.copy(kycStatus = kyc!!.status, statusMessage = kyc.statusMessage, statusNote = kyc.statusNote) }
    }

    fun onClickDismiss(): Boolean {
        navigation.goBack()
        return true
    }

    fun onClickTryAgainButton() {
        analytics.kycClick(KycClickTargets.try_again)
        if (isKycEducationEnabled) {
            kycNavigation.goToKycEducation()
        } else {
            kycNavigation.goToKycForm()
        }
    }

    fun onClickContactSupportButton() {
        analytics.kycClick(KycClickTargets.contact_support)
        launchWithProgress {
            // await suspends on the Rx Single, so navigation happens only after the FAQ entry has
            // arrived.
            val faqEntry = api.getFaqEntryForType(FaqEntryType.kyc_verification_problems).await().faqEntry
            navigation.goToContactSupportV2(faqEntry!!, "kyc_verification")
        }
    }

    /**
     * Reducers always receive a full state; before the first update they start from a default
     * KycStatusState.
     */
    private fun updateKycStatusState(reducer: (KycStatusState) -> KycStatusState) {
        val state = _kycStatusState.value ?: KycStatusState()
        _kycStatusState.value = reducer(state)
    }
}
