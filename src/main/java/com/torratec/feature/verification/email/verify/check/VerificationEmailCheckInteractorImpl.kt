/*
 * Refreshes the user from the server every five seconds and reports, on each session user change,
 * whether that user's email is verified.
 */
package com.torratec.feature.verification.email.verify.check

import com.torratec.model.user.User
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class VerificationEmailCheckInteractorImpl(
    private val userService: UserService,
    private val userSession: UserSession,
    private val ioScheduler: Scheduler
) : VerificationEmailCheckInteractor {

    /**
     * The first refresh runs five seconds after subscription, not immediately. Because flatMap
     * forwards errors, a failing refreshUser terminates the whole merged stream with that error.
     * The stream emits nothing until userChanged does.
     */
    override fun trackEmailVerificationStatus(): Observable<Boolean> {
        // Periodic refreshes make userChanged emit; the polling stream itself never emits
        return userSession.userChanged.mergeWith(
            Observable.interval(TIME_INTERVAL_SEC, TimeUnit.SECONDS, ioScheduler)
                .flatMap { userService.refreshUser().toObservable() }
                .flatMap { Observable.never<User>() }
        ).map { it.verification.email.valid }
    }

    private companion object {
        const val TIME_INTERVAL_SEC = 5L
    }
}
