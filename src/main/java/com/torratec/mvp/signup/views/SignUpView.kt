package com.torratec.mvp.signup.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException

interface SignUpView : ProgressView, ErrorView {

    fun showRealNameHint()
    fun showRealNameValidation(errorMessage: String)

    fun showLoginHint()
    fun showLoginValidation(errorMessage: String)

    fun showPasswordHint()
    fun showPasswordValidation(errorMessage: String)

    fun showEmailValidation(errorMessage: String)
    /**
     * Takes the whole validation exception, unlike the per-field methods, which take only a
     * message.
     */
    fun showValidationError(validationError: ValidationException)

    /**
     * The element type is unchecked, so callers and the view must agree on what the list holds.
     */
    fun showUserIntentOptions(userIntentOptions: List<*>)
    fun enableSignUpButton()
    fun disableSignUpButton()
}
