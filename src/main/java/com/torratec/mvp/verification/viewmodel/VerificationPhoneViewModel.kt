/*
 * Drives the screen where the user submits a phone number for verification. Sending posts the
 * number for the current session user and, on success, opens the code check screen with the same
 * number. On creation it seeds the phone state with the configured prefix when one exists.
 * Failures split between a one-shot validation message for the number and the inherited error
 * events. The contact-us action fetches and opens a help entry the same way the code check view
 * model does.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.shared.experiments.Features
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.readOnly
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VerificationPhoneViewModel(
        private val navigation: NavigationController,
        private val configuration: Configuration,
        private val api: TorratecApi,
        private val userSession: UserSession,
        features: Features,
) : TorratecViewModel() {

    /**
     * Fed only by onClickSendPhone with the first message of a validation failure; other errors
     * never reach it.
     */
    private val _phoneValidationError = SingleLiveEvent<String?>()
    val phoneValidationError = _phoneValidationError.readOnly()

    /**
     * Holds the phone value state; init is the only writer, so it stays unset when no prefix is
     * configured.
     */
    private val _verificationPhoneState = MutableLiveData<String?>()
    val verificationPhoneState = _verificationPhoneState.readOnly()

    val faqOpenHelper = FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link, features = features)

    init {
        val phonePrefix = configuration.config.phoneNumberPrefix
        // isNullOrEmpty rejects both a missing and a zero-length prefix, so observers get no value
        // at all rather than an empty one.
        if (!phonePrefix.isNullOrEmpty()) {
            _verificationPhoneState.postValue(phonePrefix)
        }
    }

    fun onClickSendPhone(phone: String) {
        viewModelScope.launch {
            runCatching {
                // Navigation happens only after the server accepts the number; if posting throws,
                // the user stays on this screen. The same raw phone string is handed to the check
                // screen.
                api.postPhoneNumber(userSession.user.id, PhoneNumberRequest(phone)).await()
                navigation.goToVerificationPhoneCheck(phone)
            }.onFailure {
                val error = ApiError.of(it)
                // Validation errors surface as the first message only and are not logged; any
                // other failure is logged and sent to the general error events.
                if (error.isValidationError()) {
                    _phoneValidationError.postValue(error.firstErrorMessage)
                } else {
                    Log.e(it)
                    _errorEvents.postValue(error)
                }
            }
        }
    }

    fun onContactUsClick() {
        viewModelScope.launch {
            runCatching {
                val faqEntryResponse = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await()
                // A missing entry is thrown so it is logged and reported exactly like a failed
                // request.
                val faqEntry = faqEntryResponse.faqEntry
                        ?: throw IllegalArgumentException("Received empty FAQ entry")
                faqOpenHelper.open(faqEntry)
            }.onFailure {
                Log.e(it)
                _errorEvents.value = ApiError.of(it)
            }
        }
    }
}
