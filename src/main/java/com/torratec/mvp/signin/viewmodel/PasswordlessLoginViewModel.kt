/*
 * Drives the first step of passwordless sign-in: the entered email is posted to the API, and the
 * returned login type picks the next screen. Requests run in the view model scope and await the Rx
 * call. Failures are converted to an ApiError. An email validation error goes to a one-shot field
 * event, while every other failure is logged and posted to the inherited error events.
 */
package com.torratec.mvp.signin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.TorratecApi
import com.torratec.api.request.PasswordlessLoginEmailRequest
import com.torratec.api.response.BaseResponse.ResponseCode
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.mvp.signin.PasswordlessLoginState
import com.torratec.mvp.signin.PasswordlessLoginType
import com.torratec.mvp.signin.PasswordlessLoginValidationError
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class PasswordlessLoginViewModel(
    private val api: TorratecApi,
    internal val navigation: NavigationController
) : TorratecViewModel() {

    internal val _passwordlessLoginState = MutableLiveData<PasswordlessLoginState>()
    val passwordlessLoginState: LiveData<PasswordlessLoginState> = _passwordlessLoginState.readOnly()

    /**
     * A SingleLiveEvent, so a field error is delivered once rather than replayed when the view
     * resubscribes.
     */
    internal val _passwordlessLoginErrorEvent = SingleLiveEvent<PasswordlessLoginValidationError>()
    val passwordlessLoginErrorEvent: LiveData<PasswordlessLoginValidationError> = _passwordlessLoginErrorEvent.readOnly()

    fun onContinueButtonClicked(email: String) {
        viewModelScope.launch {
            try {
                val loginType = api.postEmailForPasswordlessLogin(PasswordlessLoginEmailRequest(email)).await().loginType

                // The response string is matched against enum constant names, so
                // "credential_login" opens the password login with generatePassword set. An
                // unrecognised value throws and lands in the catch below as an ordinary failure.
                when (loginType) {
                    PasswordlessLoginType.passwordless_login.name -> navigation.goToPasswordlessLoginCheckEmail(email)
                    PasswordlessLoginType.credential_login.name -> navigation.goToLogin(email = email, generatePassword = true)
                    else -> throw IllegalArgumentException("Unknown login type")
                }
            } catch (throwable: Throwable) {
                val apiError = ApiError.of(throwable)

                when (apiError.responseCode) {
                    ResponseCode.VALIDATION_ERROR -> handleValidationError(apiError)
                    else -> showError(apiError)
                }
            }
        }
    }

    private fun handleValidationError(apiError: ApiError) {
        // Only the first validation error's field is examined. With no errors this is empty, which
        // falls through to the generic error branch.
        val validationError = apiError.validationErrors.firstOrNull()?.field.orEmpty()

        if (validationError == "email") {
            val errorMessage = apiError.firstErrorMessage.orEmpty()
            _passwordlessLoginErrorEvent.postValue(PasswordlessLoginValidationError(errorMessage))
        } else {
            Log.e(apiError)
            _errorEvents.postValue(apiError)
        }
    }

    private fun showError(apiError: ApiError) {
        Log.e(apiError)
        _errorEvents.postValue(apiError)
    }

    companion object
}
