/*
 * Adds sign-in hint retrieval and a prompt to save credentials to the sign-up view.
 */
package com.torratec.mvp.signup.views

interface EmailSignUpView : SignUpView {
    fun retrieveSignInHints()
    fun suggestToSaveCredentials(email: String, password: String, photoUrl: String?)
}
