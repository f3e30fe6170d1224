/*
 * Drives the screen where the user submits a phone verification code. Submitting verifies the code
 * for the current session user, reloads the user and leaves the verification flow. A contact-us
 * action fetches a help entry and opens it. Each action runs as a coroutine in viewModelScope,
 * awaiting Rx calls in order. Failures go either to a one-shot validation message for the code or
 * to the inherited error events.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.viewModelScope

import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberVerifyRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.experiments.Features
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.readOnly
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VerificationPhoneCheckViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val userService: UserService,
    private val features: Features,
) : TorratecViewModel() {

    /**
     * Receives only the first message of a validation failure from onContinueButtonClicked; every
     * other failure goes to the inherited error events instead.
     */
    private val _codeValidationError = SingleLiveEvent<String?>()
    val codeValidationError = _codeValidationError.readOnly()

    /**
     * Used by onContactUsClick to open the fetched entry; it is built with the
     * "phone_verification" key and the product-link access channel.
     */
    val faqOpenHelper = FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link, features = features)

    fun onContactUsClick() {
        viewModelScope.launch {
            runCatching {
                val faqEntryResponse = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await()
                // A response without an entry is turned into an exception so it takes the same
                // path as a failed request: it is logged and emitted as an ApiError.
                val faqEntry = faqEntryResponse.faqEntry
                    ?: throw IllegalArgumentException("Received empty FAQ entry")
                faqOpenHelper.open(faqEntry)
            }.onFailure {
                Log.e(it)
                _errorEvents.value = ApiError.of(it)
            }
        }
    }

    fun onContinueButtonClicked(verificationCode: String) {
        viewModelScope.launch {
            runCatching {
                // The three steps run strictly in sequence. If verification fails, the user is not
                // refreshed and the flow stays open. If the refresh fails, the flow is not popped
                // even though the code was already accepted, and that error is reported instead.
                api.phoneNumberVerify(userSession.user.id, PhoneNumberVerifyRequest(verificationCode)).await()
                userService.refreshUser().await()
                navigation.popUserVerificationFlow()
            }.onFailure {
                val error = ApiError.of(it)
                // Validation failures are not logged and only their first message is posted.
                // Anything else is logged and sent as a general error.
                if (error.isValidationError()) {
                    _codeValidationError.postValue(error.firstErrorMessage)
                } else {
                    Log.e(it)
                    _errorEvents.postValue(error)
                }
            }
        }
    }
}
