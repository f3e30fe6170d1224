/*
 * Holds the screen logic: it picks the starting address, checks each edit with the validator and
 * runs the send and FAQ requests. Each request is observed on uiScheduler and wrapped by
 * bindProgressView, and the subscription is passed to bind. Success either moves to the
 * email-check step or opens the FAQ entry. Any failure goes to showError through ApiError.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.PatternsValidator
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

class VerificationEmailPresenter(
    private val prompt: VerificationPrompt,
    private val validator: PatternsValidator,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val interactor: VerificationEmailInteractor,
    private val uiScheduler: Scheduler,
    private val view: VerificationEmailView
) : BasePresenter() {

    fun onScreenLoadedWithEmail(email: String?) {
        view.setUserEmail(if (email.isNullOrEmpty()) userSession.user.email ?: "" else email)
    }

    fun onEmailChanged(email: String) {
        if (validator.isEmailValid(email)) {
            view.setValidationErrorInvisible()
        } else {
            view.setValidationErrorVisible()
        }
    }

    fun onClickSendEmail(email: String) {
        bind(
            interactor.sendConfirmationEmail(email)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({
                    // Passes on the same prompt this screen was opened with.
                    navigation.goToVerificationEmailCheck(prompt)
                }, {
                    view.showError(ApiError.of(it))
                })
        )
    }

    fun onClickNoAccess() {
        bind(
            interactor.getFaqEntry()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({
                    view.showFaq(it)
                }, {
                    view.showError(ApiError.of(it))
                })
        )
    }
}
