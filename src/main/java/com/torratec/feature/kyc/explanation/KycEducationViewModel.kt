/*
 * Gives the KYC education screen its provider name and forwards the submit click to KYC
 * navigation.
 */
package com.torratec.feature.kyc.explanation

import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class KycEducationViewModel(
    kycRepository: KycRepository,
    private val kycNavigation: KycNavigation
) : TorratecViewModel() {

    /**
     * The name is read from the repository once, at construction, so later repository changes do
     * not reach this state.
     */
    private val _state = MutableStateFlow(KycEducationState(kycRepository.kyc?.providerName))
    val state = _state.asStateFlow()

    fun onClickSubmit() {
        kycNavigation.goToKycForm()
    }
}
