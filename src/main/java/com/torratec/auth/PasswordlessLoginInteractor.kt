/*
 * Holds the services shared by the passwordless login steps, which each take this object and call
 * through its properties instead of holding their own dependencies. It has no behaviour of its
 * own, so a step that needs a new service requires a new constructor property here.
 */
package com.torratec.auth

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.SessionToken
import com.torratec.mvp.auth.interactors.AfterAuthInteractor
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler

class PasswordlessLoginInteractor(
    val userService: UserService,
    val uiScheduler: Scheduler,
    val progressDialogProvider: ProgressDialogProvider,
    val passwordlessLoginErrorHandler: PasswordlessLoginErrorHandler,
    val sessionToken: SessionToken,
    val afterAuthInteractor: AfterAuthInteractor,
    val postAuthNavigator: PostAuthNavigator,
    val externalEventTracker: ExternalEventTracker,
    val torratecAnalytics: TorratecAnalytics
) {
}
