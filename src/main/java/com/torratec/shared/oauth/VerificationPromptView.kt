/*
 * Screen contract for the verification prompt. It adds progress and error display to calls that
 * set the mode, texts and method visibility, plus success and error callbacks for Facebook and
 * Google verification.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationPromptView: ProgressView, ErrorView {
    fun setScreenMandatory()
    fun setScreenOptional()
    fun setVerificationTexts(header: String, body: String)
    fun showAvailableVerifications(verificationMethods: List<VerificationPrompt.VerificationMethods>)
    fun hideDisabledVerifications(verificationMethods: List<VerificationPrompt.VerificationMethods>)
    fun showGoodActorIllustration()
    fun showLearnMore()
    fun showFacebookVerificationSuccess()
    fun showFacebookVerificationError(error: ApiError)
    fun showGoogleVerificationSuccess()
    fun showGoogleVerificationError(error: ApiError)
}
