/*
 * Presents the email-check step. The continue button starts enabled only when the prompt is not
 * mandatory, and becomes enabled with the loader's success state once the tracked status reports
 * verified. A tracking error is logged and the screen navigates back. Continuing marks the prompt
 * as seen and leaves the whole verification flow.
 */
package com.torratec.feature.verification.email.verify.check

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.verification.VerificationCloseInteractor
import io.reactivex.Scheduler

class VerificationEmailCheckPresenter(
    private val prompt: VerificationPrompt,
    private val navigation: NavigationController,
    private val verificationCloseInteractor: VerificationCloseInteractor,
    private val interactor: VerificationEmailCheckInteractor,
    private val uiScheduler: Scheduler,
    private val view: VerificationEmailCheckView
) : BasePresenter() {

    override fun onAttached() {
        view.setContinueButtonEnabled(!prompt.mandatory)

        bind(interactor.trackEmailVerificationStatus()
            .observeOn(uiScheduler)
            .filter { it }
            .subscribe({
                view.setContinueButtonEnabled(true)
                view.showSuccessState()
            }, {
                Log.e("Failed to retrieve verified email status", RetrieveEmailStatusError(it))
                navigation.goBack()
            })
        )
    }

    fun onContinueButtonClicked() {
        verificationCloseInteractor.markVerificationPromptAsSeen()
        navigation.popUserVerificationFlow()
    }

    class RetrieveEmailStatusError(error: Throwable) : IllegalArgumentException(error)
}
