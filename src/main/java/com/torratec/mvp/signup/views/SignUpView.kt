/*
 * Defines what a sign-up screen must render: hints and validation messages for each field, user
 * intent options and whether the sign-up button is enabled. Progress and error display come from
 * ProgressView and ErrorView.
 */
package com.torratec.mvp.signup.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.shared.oauth.UserIntentOption

interface SignUpView : ProgressView, ErrorView {

    fun showRealNameHint()
    fun showRealNameValidation(errorMessage: String?)

    fun showLoginHint()
    fun showLoginValidation(errorMessage: String?)

    fun showPasswordHint()
    fun showPasswordValidation(errorMessage: String?)

    fun showEmailValidation(errorMessage: String?)
    fun showValidationError(validationError: ValidationException)

    fun showUserIntentOptions(userIntentOptions: List<UserIntentOption>)
    fun enableSignUpButton()
    fun disableSignUpButton()
}
