/*
 * Lists the screen actions the presenter drives; progress and error display come from ProgressView
 * and ErrorView.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationEmailView : ProgressView, ErrorView {

    fun setUserEmail(email: String)

    fun setValidationErrorVisible()

    fun setValidationErrorInvisible()

    fun showFaq(faqEntry: FaqEntry)
}
