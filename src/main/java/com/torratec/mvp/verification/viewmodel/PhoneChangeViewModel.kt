/*
 * Runs the phone-number change screen. It pre-fills both number fields with the configured country
 * prefix. It sends the old and new numbers to the API in a coroutine and opens the phone check
 * screen only when that call succeeds. On failure it sorts the API error into three outcomes:
 * per-field validation messages, an unavailable dialog built from the response payload, or the
 * shared error stream. It also fetches a help entry and opens it.
 */
package com.torratec.mvp.verification.viewmodel

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.shared.experiments.Features
import com.torratec.log.Log
import com.torratec.mvp.verification.PhoneChangeErrorsEvent
import com.torratec.mvp.verification.PhoneChangeState
import com.torratec.mvp.verification.PhoneChangeUnavailableDialog
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.model.faq.FaqEntryType

class PhoneChangeViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    features: Features,
    private val configuration: Configuration,
    private val userSession: UserSession
) : TorratecViewModel() {

    private val _phoneChangeState = MutableLiveData<PhoneChangeState>()
    val phoneChangeState: LiveData<PhoneChangeState> = _phoneChangeState.readOnly()

    private val _phoneChangeValidationErrorsEvent = SingleLiveEvent<PhoneChangeErrorsEvent>()
    val phoneChangeValidationErrorsEvent: LiveData<PhoneChangeErrorsEvent> =
        _phoneChangeValidationErrorsEvent.readOnly()

    /**
     * Built once per view model and used only by onGetHelpClick, so every help open is reported
     * with the "phone_verification" channel.
     */
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation = navigation,
        channel = "phone_verification",
        accessChannel = HelpCenterAccessChannel.product_link,
        features = features
    )

    init {
        // orEmpty turns a missing prefix into "", which skips the post, so the state stays unset
        // until something else sets it.
        val phoneCode = configuration.config.phoneNumberPrefix.orEmpty()
        if (phoneCode.isNotEmpty()) {
            // The same prefix seeds both fields. For example, "+34" gives PhoneChangeState("+34",
            // "+34").
            _phoneChangeState.postValue(PhoneChangeState(phoneCode, phoneCode))
        }
    }

    fun onContinueClick(oldPhoneNumber: String, newPhoneNumber: String) {
        launch {
            try {
                // If the session is not a UserSessionImpl, the cast throws here, and the catch
                // below handles it like any API failure.
                val userId = (userSession as UserSessionImpl).user.id
                api.postChangedPhoneNumber(userId, oldPhoneNumber, newPhoneNumber).await()
                // This line runs only if await returned without throwing, so navigation happens
                // only after the server accepted the change.
                navigation.goToVerificationPhoneCheck(newPhoneNumber)
            } catch (e: Throwable) {
                val error = ApiError.of(e)
                // Matched by BaseResponse.ResponseCode entry
                when (error.responseCode) {
                    BaseResponse.ResponseCode.VALIDATION_ERROR -> {
                        var oldPhoneNumberError: String? = null
                        var newPhoneNumberError: String? = null

                        // Each matching field overwrites its variable, so the last duplicate wins.
                        // Any other field reports the whole error once per occurrence, and the
                        // event below is still posted, possibly with both messages null.
                        error.validationErrors.forEach { apiError ->
                            when (apiError.field) {
                                "current_phone" -> oldPhoneNumberError = apiError.value
                                "number", "new_phone" -> newPhoneNumberError = apiError.value
                                else -> showError(error)
                            }
                        }
                        val errors =
                            PhoneChangeErrorsEvent.PhoneChangeValidationErrors(oldPhoneNumberError, newPhoneNumberError)
                        _phoneChangeValidationErrorsEvent.postValue(errors)
                    }
                    BaseResponse.ResponseCode.WAIT_FOR_PHONE_CHANGE -> {
                        val payload = error.response?.payload
                        // The dialog needs both a title and a body. Without either, the code shows
                        // the generic error and stops before posting a dialog.
                        if (payload == null || payload.body.isEmpty() || payload.title.isEmpty()) {
                            showError(error)
                            return@launch
                        }

                        _phoneChangeValidationErrorsEvent.postValue(
                            PhoneChangeErrorsEvent.PhoneChangeDialog(
                                PhoneChangeUnavailableDialog(payload.title, payload.body)
                            )
                        )
                    }
                    else -> showError(error)
                }
            }
        }
    }

    fun onGetHelpClick() {
        launch {
            // A null entry makes requireNotNull throw with this message. Nothing in this coroutine
            // catches it.
            val faqEntry = requireNotNull(api.getFaqEntryForType(FaqEntryType.phone_change).await().faqEntry) {
                "Received empty FAQ entry"
            }
            faqOpenHelper.open(faqEntry)
        }
    }

    /**
     * Logs the error, then posts it to the base class's shared _errorEvents stream. The validation
     * branch also calls this for fields it does not recognise.
     */
    fun showError(error: ApiError) {
        Log.e(error)
        _errorEvents.postValue(error)
    }
}
