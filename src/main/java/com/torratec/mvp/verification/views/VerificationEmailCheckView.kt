/*
 * View contract that lets a presenter enable the continue button and show success.
 */
package com.torratec.mvp.verification.views

interface VerificationEmailCheckView {

    fun setContinueButtonEnabled(isEnabled: Boolean)
    fun showSuccessState()
}
