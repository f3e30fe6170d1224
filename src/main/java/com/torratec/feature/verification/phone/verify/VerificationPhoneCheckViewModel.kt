/*
 * Handles the phone verification code screen. Submitting a code verifies it for the signed-in
 * user, refreshes the user, then leaves the verification flow. Failures go either to
 * codeValidationError as a field message or to _errorEvents as a general error. The contact action
 * fetches the phone-verification FAQ entry and opens it through faqOpenHelper.
 */
package com.torratec.feature.verification.phone.verify

import androidx.lifecycle.LiveData
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberVerifyRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VerificationPhoneCheckViewModel(
        private val navigation: NavigationController,
        private val api: TorratecApi,
        private val userSession: UserSession,
        private val userService: UserService,
        features: Features
) : TorratecViewModel() {

    private val _codeValidationError = SingleLiveEvent<String>()
    val codeValidationError: LiveData<String> = _codeValidationError.readOnly()

    /**
     * Built once per view model and tags every FAQ it opens with this screen's channel and the
     * product-link access channel.
     */
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation = navigation,
        channel = "phone_verification",
        accessChannel = HelpCenterAccessChannel.product_link,
        features = features,
    )

    /**
     * The user is refreshed only after verification succeeds, and navigation happens only after
     * both. A failure in either step skips the pop and goes to the catch.
     */
    fun onContinueButtonClicked(verificationCode: String) {
        launchWithProgress {
            try {
                val request = PhoneNumberVerifyRequest(code = verificationCode)
                api.phoneNumberVerify(userSession.user.id, request).await()
                userService.refreshUser().await()

                navigation.popUserVerificationFlow()
            } catch (configError: Throwable) {
                val apiError = ApiError.of(configError)
                val message = apiError.firstErrorMessage.orEmpty()
                // Only a validation error with a non-blank first message is shown as a code error.
                // A blank validation message, or a network failure, is logged and posted to
                // _errorEvents instead.
                if (apiError.isValidationError() && message.isNotBlank()) {
                    _codeValidationError.postValue(message)
                } else {
                    Log.e(configError)
                    _errorEvents.postValue(apiError)
                }
            }
        }
    }

    fun onContactUsClick() {
        launch {
            try {
                val faqArticle = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await()
                // A response with a null faqEntry counts as a failure, so it is logged and
                // surfaced as an error rather than ignored.
                faqArticle.faqEntry?.let { faqEntry ->
                    faqOpenHelper.open(faqEntry)
                } ?: run {
                    val throwable = IllegalArgumentException("Received empty FAQ entry")
                    Log.e(throwable)
                    _errorEvents.value = ApiError.of(throwable)
                }
            } catch (error: Throwable) {
                Log.e(error)
                _errorEvents.setValue(ApiError.of(error))
            }
        }
    }
}
