/*
 * Declares what a sign-up screen's presenter must offer. Registration comes in two forms: one
 * takes a validator over e-mail registration details, the other a validator over social-network
 * registration details. The real name, login, e-mail and password fields each get a focus-change
 * call and a validate call.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.feature.base.mvp.Presenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.user.UserRegistrationDetails

/**
 * Registers a new user, by e-mail or with a social network, validating the fields as they change.
 */
interface SignUpPresenter : Presenter {
    /**
     * Each registration call receives the validator for its own details type, so the two flows
     * never share one.
     */
    fun registerUser(validator: FieldAwareValidator<UserRegistrationDetails>)
    fun registerOAuthUser(validator: FieldAwareValidator<OAuthUserRegistrationDetails>)
    fun onRealNameFocusChange(hasFocus: Boolean, realName: String)
    fun onLoginFocusChange(hasFocus: Boolean, login: String)
    fun onEmailFocusChange(hasFocus: Boolean, email: String)
    fun onPasswordFocusChange(hasFocus: Boolean, password: String)
    fun onValidateRealNameField(realName: String)
    fun onValidateLoginField(login: String)
    fun onValidateEmailField(email: String)
    fun onValidatePasswordField(password: String)
}
