/*
 * Accepts the upcoming terms for the user and then lets the user service react, with the web view
 * showing progress for the whole call. Both outcomes go back to the navigation tabs. Success shows
 * the success message first, while an error navigates first and then hands the view an ApiError.
 */
package com.torratec.mvp.webview.actions

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.model.user.User
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class AcceptUpcomingTermsAction(
    private val actionWebView: ActionWebView,
    private val user: User,
    private val navigationController: NavigationController,
    private val api: TorratecApi,
    private val successMessage: String,
    private val uiScheduler: Scheduler,
    private val userService: UserService
) : Action {

    override fun goTo() {
        // The user service hook runs only after acceptTerms succeeds, and its completion triggers
        // onComplete. Progress is hidden in doFinally, so it clears on success and on error alike.
        api.acceptTerms(user.id)
            .flatMapCompletable { userService.onAcceptTermsAndConditions() }
            .observeOn(uiScheduler)
            .doOnSubscribe { actionWebView.showProgress() }
            .doFinally { actionWebView.hideProgress() }
            .subscribeBy(
                onError = {
                    navigationController.goToNavigationTabs()
                    actionWebView.onError(ApiError.of(it))
                },
                onComplete = {
                    actionWebView.showSuccessMessage(successMessage)
                    navigationController.goToNavigationTabs()
                }
            )
    }
}
