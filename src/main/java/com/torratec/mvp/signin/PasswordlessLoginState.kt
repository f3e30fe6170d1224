/*
 * UI state for the passwordless login form; the continue button starts inactive.
 */
package com.torratec.mvp.signin

data class PasswordlessLoginState(val isContinueButtonActive: Boolean = false)
