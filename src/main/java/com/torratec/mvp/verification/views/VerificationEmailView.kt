/*
 * View contract for email verification that also inherits progress and error display, so a
 * presenter can fill in the email and toggle a validation error.
 */
package com.torratec.mvp.verification.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationEmailView : ProgressView, ErrorView {
    fun setUserEmail(email: String)    
    fun setValidationErrorInvisible()
    fun setValidationErrorVisible()
}
