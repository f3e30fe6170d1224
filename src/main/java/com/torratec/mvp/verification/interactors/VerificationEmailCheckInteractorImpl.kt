/*
 * Supplies the parts that the email-check presenter builds into its polling stream. These are the
 * user service, the session, the io scheduler, a tick-to-refresh mapping, a mapping that holds
 * back each refreshed user, and a flag reader. The interface adds no methods, so callers must cast
 * to reach them.
 */
package com.torratec.mvp.verification.interactors

import com.torratec.model.user.User
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function

class VerificationEmailCheckInteractorImpl(
    val userService: UserService,
    val userSession: UserSession,
    val ioScheduler: Scheduler,
) : VerificationEmailCheckInteractor {

    class RefreshUserFunction(
        private val interactor: VerificationEmailCheckInteractorImpl,
    ) : Function<Long, Observable<User>> {

        override fun apply(tick: Long): Observable<User> {
            // Each interval tick starts its own refresh, whatever the tick number.
            return interactor.userService.refreshUser().toObservable()
        }
    }

    object NeverFunction : Function<User, ObservableSource<User>> {

        override fun apply(user: User): ObservableSource<User> {
            // Never emits or completes, so refreshed users are not passed downstream and only
            // refresh errors get through.
            return Observable.never()
        }
    }

    object ValidFunction : Function<User, Boolean> {

        override fun apply(user: User): Boolean {
            return user.verification.email.valid
        }
    }

    companion object {
        /**
         * The interval in seconds. The presenter refreshes at 5s, 10s, 15s and so on after
         * attaching.
         */
        const val userChangeRefreshInterval = 5L
    }
}
