/*
 * Screen contract that VerificationPromptPresenter drives. It inherits progress and error display
 * from ProgressView and ErrorView, which the presenter's bindProgressView and showError calls rely
 * on.
 */
package com.torratec.feature.verification.prompt

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationPromptView : ProgressView, ErrorView {
    fun setScreenMandatory()
    fun setScreenOptional()
    fun setVerificationTexts(header: String, body: String)
    /**
     * The presenter passes the offered methods here and their complement to
     * hideDisabledVerifications, so every enum value lands in exactly one of the two lists.
     */
    fun showAvailableVerifications(verificationMethods: List<VerificationPrompt.VerificationMethods>)
    fun hideDisabledVerifications(verificationMethods: List<VerificationPrompt.VerificationMethods>)
    fun showFacebookVerificationSuccess()
    fun showFacebookVerificationError(error: ApiError)
    fun showGoogleVerificationSuccess()
    fun showGoogleVerificationError(error: ApiError)
    fun showGoodActorIllustration()
    fun showLearnMore()
}
