/*
 * Drives the email-check screen. The continue button starts enabled only for optional prompts and
 * is enabled once a user with a valid email is seen. On attach the presenter merges session user
 * changes with a five-second refresh loop and maps each user to its email-valid flag. It then
 * hands the subscription to BasePresenter's bind. Any error logs the cause and navigates back.
 */
package com.torratec.mvp.verification.presenters

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.verification.interactors.VerificationCloseInteractorImpl
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractor
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractorImpl
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractorImpl.ValidFunction
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractorImpl.NeverFunction
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractorImpl.RefreshUserFunction
import com.torratec.mvp.verification.views.VerificationEmailCheckView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

class VerificationEmailCheckPresenter(
    private val prompt: VerificationPrompt,
    val navigation: NavigationController,
    val verificationCloseInteractor: VerificationCloseInteractorImpl,
    private val interactor: VerificationEmailCheckInteractor,
    private val uiScheduler: Scheduler,
    private val view: VerificationEmailCheckView
) : BasePresenter() {

    override fun onAttached() {
        // A mandatory prompt blocks continuing until a valid email arrives, while an optional one
        // allows it at once.
        view.setContinueButtonEnabled(prompt.mandatory.not())

        // Throws ClassCastException unless the injected interactor is the concrete class that
        // exposes the session, scheduler and functions.
        val emailCheckInteractor = interactor as VerificationEmailCheckInteractorImpl
        // user changes merged with periodic refreshes (infinite)
        val emailVerified = (emailCheckInteractor.userSession as UserSessionImpl).userChanged
            .mergeWith(
                Observable.interval(
                    VerificationEmailCheckInteractorImpl.userChangeRefreshInterval,
                    TimeUnit.SECONDS,
                    emailCheckInteractor.ioScheduler
                )
                    .flatMap(RefreshUserFunction(emailCheckInteractor))
                    .flatMap(NeverFunction)
            )
            .map(ValidFunction)

        // The filter drops false values, so this stream never disables the button. A valid user
        // that appears again just enables it again.
        bind(
            emailVerified
                .observeOn(uiScheduler)
                .filter { it }
                .subscribe(
                    onResult@{
                        view.setContinueButtonEnabled(true)
                    },
                    onError@{
                        // A failed refresh ends the whole stream here, so polling stops; the
                        // cause is logged wrapped and the screen is left.
                        Log.e("Failed to retrieve verified email status", RetrieveEmailStatusError(it))
                        navigation.goBack()
                    }
                )
        )
    }

    /**
     * Wraps the cause so that the log names this failure while keeping the original throwable as
     * its cause.
     */
    class RetrieveEmailStatusError(error: Throwable) : IllegalArgumentException(error)
}
