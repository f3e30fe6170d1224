/*
 * Drives the banned-account screen. When attached, it loads the ban details for the session user,
 * and it also handles logout. Both requests deliver results on the UI scheduler, show progress on
 * the view, and report failures as an ApiError.
 */
package com.torratec.mvp.ban

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class BannedAccountPresenter(
        private val view: BannedAccountView,
        private val interactor: BannedAccountInteractor,
        private val userSession: UserSession,
        private val userService: UserService,
        private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        // The user id is read from the session at attach time, so every attach issues a fresh
        // details request for the current user.
        bind(interactor.loadBannedAccountDetails(userSession.user.id)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(onError = { view.showError(ApiError.of(it)) }, onSuccess = view::showDetails)
        )
    }

    fun onLogoutClick() {
        bind(userService.logout()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(onError = { view.showError(ApiError.of(it)) }) // No further action on success
        )
    }
}
