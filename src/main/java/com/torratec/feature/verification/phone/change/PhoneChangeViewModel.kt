/*
 * Runs a screen for changing the user's phone number. On creation it fills both phone fields with
 * the configured prefix. On continue it posts the old and new numbers for the current user, then
 * either goes to the check for the new number or sorts the failure by response code. Field
 * validation errors and the unavailable dialog share one single-fire event stream. Other failures
 * are logged and sent to the base class error events.
 */
package com.torratec.feature.verification.phone.change

import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.verification.PhoneChangeUnavailableDialog
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

class PhoneChangeViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    features: Features,
    private val configuration: Configuration,
    private val userSession: UserSession,
) : TorratecViewModel() {

    private val _phoneChangeState = MutableLiveData<PhoneChangeState>()
    val phoneChangeState = _phoneChangeState.readOnly()

    private val _phoneChangeValidationErrorsEvent = SingleLiveEvent<PhoneChangeErrorsEvent>()
    val phoneChangeValidationErrorsEvent = _phoneChangeValidationErrorsEvent.readOnly()

    /**
     * The features object is only passed on here and is not kept as a field.
     */
    private val faqOpenHelper: FaqOpenHelperImpl =
        FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link, features = features)

    init {
        getPhonePrefix()
    }

    fun onGetHelpClick() {
        launchWithProgress(true) {
            val faqEntry = api.getFaqEntryForType(FaqEntryType.phone_change).await().faqEntry
            // A null entry throws here, so open is never called with null.
            requireNotNull(faqEntry) { "Received empty FAQ entry" }
            faqOpenHelper.open(faqEntry)
        }
    }

    fun onContinueClick(oldPhone: String, newPhone: String) {
        launchWithProgress(true) {
            try {
                api.postChangedPhoneNumber(userSession.user.id, oldPhone, newPhone).await()
                // This only runs after the post succeeds, because a thrown error jumps to the
                // catch.
                navigation.goToVerificationPhoneCheck(newPhone)
            } catch (e: Throwable) {
                val apiError = ApiError.of(e)
                // Any other response code falls through to the generic error path.
                when (apiError.responseCode) {
                    BaseResponse.ResponseCode.VALIDATION_ERROR -> handleValidationErrors(apiError)
                    BaseResponse.ResponseCode.WAIT_FOR_PHONE_CHANGE -> showPhoneChangeDialog(apiError)
                    else -> showError(apiError)
                }
            }
        }
    }

    fun getPhonePrefix() {
        val prefix = configuration.config.phoneNumberPrefix

        // A null or empty prefix posts nothing, so the state stays unset. A prefix of "+1" gives
        // both fields "+1".
        if (!prefix.isNullOrEmpty()) {
            val state = PhoneChangeState(oldPhone = prefix, newPhone = prefix)
            _phoneChangeState.postValue(state)
        }
    }

    fun handleValidationErrors(apiError: ApiError) {
        var currentPhoneError: String? = null
        var newPhoneError: String? = null

        // A later error for the same field overwrites an earlier one. Each unknown field calls
        // showError, but the event is still posted afterwards, with both fields null if none
        // matched.
        apiError.validationErrors.forEach { error ->
            when (error.field) {
                "current_phone" -> currentPhoneError = error.value
                "number", "new_phone" -> newPhoneError = error.value
                else -> showError(apiError)
            }
        }
        _phoneChangeValidationErrorsEvent.postValue(
            PhoneChangeErrorsEvent.PhoneChangeValidationErrors(
                currentPhoneError,
                newPhoneError
            )
        )
    }

    fun showPhoneChangeDialog(apiError: ApiError) {
        val payload = apiError.response?.payload

        // The dialog needs both a title and a body, so a missing payload or either part empty
        // falls back to the generic error.
        if (payload == null || payload.body.isEmpty() || payload.title.isEmpty()) {
            showError(apiError)
        } else {
            val unavailable = PhoneChangeUnavailableDialog(
                title = payload.title,
                body = payload.body
            )
            _phoneChangeValidationErrorsEvent.postValue(
                PhoneChangeErrorsEvent.PhoneChangeDialog(unavailable)
            )
        }
    }

    fun showError(apiError: ApiError) {
        Log.e(apiError)
        _errorEvents.postValue(apiError)
    }
}
