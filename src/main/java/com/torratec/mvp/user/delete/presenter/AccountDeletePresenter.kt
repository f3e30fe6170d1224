/*
 * Drives the account deletion screen. On attach it asks whether the account has obligations and
 * shows them if so. On confirmation it deletes the account and then logs the user out. Both flows
 * observe on the UI scheduler, show progress through bindProgressView and are kept with bind.
 * Deletion starts only when the Tx-completed checkbox is ticked; otherwise the view shows a
 * warning, which the checkbox handler later clears.
 */
package com.torratec.mvp.user.delete.presenter

import com.torratec.app.BuildContext
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor
import com.torratec.mvp.user.delete.view.AccountDeleteView
import com.torratec.shared.events.AdjustForgetMeEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class AccountDeletePresenter(
    private val interactor: AccountDeleteInteractor,
    private val view: AccountDeleteView,
    private val uiScheduler: Scheduler,
    private val userService: UserService,
    private val externalEventTracker: ExternalEventTracker,
    private val userId: String,
    private val buildContext: BuildContext,
) : BasePresenter() {
    /**
     * An error from the obligations check is shown as an ApiError. A false result changes nothing
     * on screen.
     */
    override fun onAttached() {
        interactor.getAccountObligations(userId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = {
                    view.showError(ApiError.of(it))
                },
                onSuccess = { hasObligations ->
                    if (hasObligations) {
                        view.showObligations()
                    }
                }
            )
            .bind()
    }

    fun onDeleteUser(notes: String, isTxCompletedChecked: Boolean) {
        // The caller passes in the checkbox state, and no request is sent unless it is true.
        if (isTxCompletedChecked) {
            // Completable.defer puts off calling userService.logout() until the deletion
            // completes, so a failed deletion never starts a logout. An error from either step
            // reaches onError, and the event is tracked only after both steps succeed.
            interactor.deleteAccount(userId, notes)
                .andThen(Completable.defer { userService.logout() })
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { error ->
                        view.showError(ApiError.of(error))
                        Log.e(error)
                    },
                    onComplete = {
                        // The forget-me event is only sent from non-debug builds
                        if (buildContext.DEBUG.not()) {
                            externalEventTracker.track(AdjustForgetMeEvent)
                        }
                    },
                )
                .bind()
        } else {
            view.showValidationWarningForTxCompletedCheckBox()
        }
    }

    /**
     * Ticking the box clears the warning, while unticking leaves any warning in place. The
     * keyboard is hidden in both cases.
     */
    fun onTxCompletedCbClicked(isCbChecked: Boolean) {
        if (isCbChecked) {
            view.hideValidationWarningForTxCompletedCheckBox()
        }
        view.hideTextAreaKeyboard()
    }
}
