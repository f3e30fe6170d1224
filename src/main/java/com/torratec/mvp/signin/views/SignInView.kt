/*
 * Screen contract for sign-in covering per-field validation messages, OAuth and blocked-user
 * errors, a credential-save prompt, the banned-user FAQ and the hand-off to two-factor
 * verification. Progress and general error display come from ProgressView and ErrorView.
 */
package com.torratec.mvp.signin.views

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.auth.SignInCredentials

interface SignInView : ProgressView, ErrorView {
    fun showUsernameValidation(validationMessage: String?)
    fun showPasswordValidation(validationMessage: String?)
    fun showOAuthError(errorMessage: String)
    fun showUserBlockedError(error: ApiError)
    fun suggestCredentialSave(signInCredentials: SignInCredentials)
    fun openFaqEntryBannedUser(faqEntry: FaqEntry)
    /**
     * controlCode, maskedPhoneNumber and resendAvailability are nullable, so implementations must
     * handle their absence; enteredHandle is the only required string.
     */
    fun navigateToTwoFAuthentication(
        controlCode: String?,
        enteredHandle: String,
        maskedPhoneNumber: String?,
        resendAvailability: Int?,
        showResendOption: Boolean
    )
}
