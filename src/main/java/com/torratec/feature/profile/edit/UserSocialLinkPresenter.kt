/*
 * Presents whether the user's social account is linked and handles linking and unlinking it. On
 * attach, the view gets linked or unlinked status from the interactor. The action click then links
 * the account, asks to confirm unlinking, or, for a user who can log in only through the external
 * system, offers password creation instead of the unlink confirmation. Link and unlink calls go
 * through the interactor and are observed on uiScheduler. Their subscriptions are passed to bind
 * from BasePresenter, and their results update the view's status or show an error.
 */
package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.oauth.OAuthCancelException
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class UserSocialLinkPresenter(
    private val view: UserSocialLinkView,
    private val linkInteractor: UserSocialLinkInteractor,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
) : BasePresenter() {

    private val lifecycleDisposables = CompositeDisposable()

    /**
     * Status is read from the interactor on every attach rather than cached, so it matches the
     * interactor's state at that moment.
     */
    override fun onAttached() {
        if (linkInteractor.isSocialNetworkLinked()) {
            view.showLinkedAccountStatus()
        } else {
            view.showUnLinkedAccountStatus()
        }
    }

    override fun onDetached() {
        lifecycleDisposables.clear()
    }

    fun onAccountLinkActionClicked() {
        if (linkInteractor.isSocialNetworkLinked()) {
            with(userSession.user) {
                // Users whose only login is the external system are routed to password creation;
                // everyone else gets the unlink confirmation.
                if (isLoginViaExternalSystemOnly) {
                    view.showCreatePassword()
                } else {
                    view.showUnlinkConfirmation()
                }
            }
        } else {
            linkAccount()
        }
    }

    fun linkAccount() {
        // An OAuthCancelException is swallowed with no message shown; any other failure is
        // converted by ApiError.of and shown, and on success the view switches to linked status.
        bind(
            linkInteractor.linkSocialAccount()
                .observeOn(uiScheduler)
                .subscribe(
                    { view.showLinkedAccountStatus() },
                    { linkingError ->
                        when (linkingError) {
                            is OAuthCancelException -> Unit
                            else -> view.showErrorMessage(ApiError.of(linkingError))
                        }
                    },
                ),
        )
    }

    fun onUnlinkAccountClick() {
        // Unlike linking, there is no cancel case here, so every failure reaches showErrorMessage.
        bind(
            linkInteractor.unlinkSocialAccount()
                .observeOn(uiScheduler)
                .subscribe(
                    { view.showUnLinkedAccountStatus() },
                    { unlinkingError -> view.showErrorMessage(ApiError.of(unlinkingError)) },
                ),
        )
    }

    fun onClickCreatePassword() {
        navigation.goToChangeUserPassword()
    }
}
