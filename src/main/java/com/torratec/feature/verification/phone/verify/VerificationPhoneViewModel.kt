/*
 * Runs a phone-number verification screen. On creation it publishes the configured dialing prefix.
 * It then sends the entered number to the API and navigates to the check step using the number the
 * server returns. Failures are split: a validation error with a non-blank message goes to
 * phoneValidationError, and anything else is logged and posted to the inherited error events.
 * Contact-us fetches the phone-verification FAQ entry and opens it through the helper.
 */
package com.torratec.feature.verification.phone.verify

import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberRequest
import com.torratec.api.request.user.PhoneNumber
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VerificationPhoneViewModel(
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val api: TorratecApi,
    private val userSession: UserSession,
    features: Features
) : TorratecViewModel() {

    private val _phoneValidationError = SingleLiveEvent<String>()
    val phoneValidationError = _phoneValidationError.readOnly()

    /**
     * Holds only the prefix. It stays unset when the configured prefix is null or blank, so
     * observers never receive an empty string.
     */
    private val _verificationPhoneState: MutableLiveData<String> = MutableLiveData()
    val verificationPhoneState = _verificationPhoneState.readOnly()

    private val faqOpenHelper =
        FaqOpenHelperImpl(
            navigation,
            "phone_verification",
            HelpCenterAccessChannel.product_link,
            features = features
        )

    init {
        getVerificationPhonePrefix()
    }

    fun getVerificationPhonePrefix() {
        val phonePrefix = configuration.config.phoneNumberPrefix.orEmpty()
        if (phonePrefix.isNotBlank()) {
            // postValue delivers asynchronously and may be called from any thread, including from
            // init.
            _verificationPhoneState.postValue(phonePrefix)
        }
    }

    fun onClickSendPhone(phone: String) {
        launchWithProgress {
            try {
                // Uses the current session user's id and sends the phone string exactly as typed.
                val verificationPhoneResponse = api.postPhoneNumber(userSession.user.id, PhoneNumberRequest(PhoneNumber(phone))).await()
                // Navigates with the number from the response, not the input. A null phone in the
                // response throws here and lands in the catch below.
                navigation.goToVerificationPhoneCheck(verificationPhoneResponse.phone!!.number)
            } catch (throwable: Throwable) {
                val error = ApiError.of(throwable)

                val message = error.firstErrorMessage.orEmpty()
                // A validation error with a blank message falls through to the generic logging and
                // error path.
                if (error.isValidationError() && message.isNotBlank()) {
                    _phoneValidationError.postValue(message)
                } else {
                    Log.e(throwable)
                    _errorEvents.postValue(error)
                }
            }
        }
    }

    fun onContactUsClick() {
        launch {
            try {
                val response = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await()
                val faqEntry = response.faqEntry
                if (faqEntry != null) {
                    faqOpenHelper.open(faqEntry)
                } else {
                    // A missing entry is turned into an exception, so it is logged and reported
                    // the same way as a failed request.
                    val throwable = IllegalArgumentException("Received empty FAQ entry")
                    Log.e(throwable)
                    _errorEvents.setValue(ApiError.of(throwable))
                }
            } catch (tr: Throwable) {
                Log.e(tr)
                _errorEvents.setValue(ApiError.of(tr))
            }
        }
    }
}
