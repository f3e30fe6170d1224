/*
 * Sends a signed-in user to the first screen their restrictions or the configuration require.
 * start must run before the no-argument check, which refreshes the user through the subscription
 * container. stop disposes that container, after which refreshes are skipped.
 */
package com.torratec.mvp.force_confirmation

import com.torratec.entities.Configuration
import com.torratec.entities.UserMissingInformationNavigationHelper
import com.torratec.log.Log
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class UserRestrictionManager(
    private val userSession: UserSession,
    private val userService: UserService,
    private val configuration: Configuration,
    private val navigation: NavigationController,
    private val userMissingInformationNavigationHelper: UserMissingInformationNavigationHelper
) {

    private lateinit var subscriptions: CompositeDisposable

    fun start() {
        subscriptions = CompositeDisposable()
    }

    fun stop() = subscriptions.dispose()

    fun checkForUserRestrictions() {
        if (userSession.user.isAnonymous) return

        refreshUserAndNavigate()
    }

    /**
     * Checks the given user at once without refreshing. It returns true only if a screen was
     * opened. Anonymity is judged from the session's user, not the argument.
     */
    fun checkForUserRestrictions(user: User): Boolean {
        if (userSession.user.isAnonymous) return false

        return navigate(user)
    }

    private fun refreshUserAndNavigate() {
        if (subscriptions.isDisposed) return

        // Refresh errors are only logged, so no navigation follows.
        subscriptions += userService.refreshUser()
                .subscribeBy(
                        onError = { Log.e(it) },
                        onSuccess = { navigate(it) }
                )
    }

    /**
     * Only the first matching branch runs, so terms acceptance comes first. While the
     * missing-information screen is enabled, later checks are never reached and true is returned
     * whatever the helper does.
     */
    private fun navigate(user: User): Boolean {
        when {
            user.restrictedByTerms -> {
                navigation.goToAcceptTerms()
            }
            configuration.config.missingInformationScreen -> {
                userMissingInformationNavigationHelper.goToMissingInformationIfNeeded()
            }
            user.restrictedByUnconfirmedRealName -> {
                navigation.goToNameConfirmation()
            }
            user.restrictedByBalanceActivation -> {
                navigation.goToPaymentsAccount(PaymentsAccountFlow.RestrictedWalletConfirmation)
            }
            else -> return false // No navigation required
        }

        return true // We navigated
    }
}
