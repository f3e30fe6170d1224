/*
 * Screen operations the email-check presenter uses to reflect verification state.
 */
package com.torratec.feature.verification.email.verify.check

interface VerificationEmailCheckView {
    fun setContinueButtonEnabled(enabled: Boolean)
    fun showSuccessState()
}
