/*
 * Keeps the crash reporting user id in step with the signed-in user. register subscribes to the
 * current user followed by every change. terminate drops that subscription.
 */
package com.torratec.shared.session

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torratec.log.Log
import com.torratec.model.user.User
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class UserChangeMonitorImpl(private val userSession: UserSession) : UserChangeMonitor {

    private val disposables = CompositeDisposable()

    override fun register() {
        // Clearing first means calling register again does not stack duplicate subscriptions.
        disposables.clear()
        disposables.add(
            Observable.just(userSession.user)
                .concatWith(userSession.userChanged)
                .subscribe({ user: User ->
                    FirebaseCrashlytics.getInstance().setUserId(user.id)
                }) {
                    Log.w(it)
                }
        )
    }

    override fun terminate() {
        disposables.clear()
    }
}
