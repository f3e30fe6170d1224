/*
 * Carries the email field's error message from a rejected passwordless login request.
 */
package com.torratec.mvp.signin

data class PasswordlessLoginValidationError(val emailValidationError: String = "")
