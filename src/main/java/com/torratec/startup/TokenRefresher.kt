/*
 * Listens to the event bus and refreshes the public session token when an API error carries a
 * refresh-token response code. start subscribes and stop disposes that subscription. Refreshes run
 * one at a time, and failures retry after a fixed delay. A too-many-requests failure ends the
 * whole subscription.
 */
package com.torratec.startup

import com.torratec.api.SessionToken
import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.OnApiError
import com.torratec.log.Log
import com.torratec.shared.token.SessionTokenImpl
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TokenRefresher(
        private val eventReceiver: EventReceiver,
        private val sessionSessionToken: SessionToken,
        private val retryScheduler: Scheduler
) {
    private var disposable: Disposable? = null

    fun start() {
        disposable = (eventReceiver.eventObservable as Observable<Any>)
                .filter { event ->
                    event is OnApiError &&
                            BaseResponse.ResponseCode.SHOULD_REFRESH_TOKEN.contains(event.apiError.responseCode)
                }
                .toFlowable(BackpressureStrategy.DROP)
                .flatMap({
                    sessionSessionToken.refreshPublicToken()
                            .retryWhen { errors ->
                                // Retry after a delay unless the server reports too many requests
                                errors.flatMap { throwable ->
                                    if (SessionTokenImpl.isToManyRequests(throwable)) {
                                        // This error reaches the outer flatMap and ends the
                                        // subscription; only a new start() listens again.
                                        Flowable.error<Long>(throwable)
                                    } else {
                                        // Other failures resubscribe after 1000 ms on
                                        // retryScheduler, with no cap on attempts.
                                        Flowable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS, retryScheduler)
                                    }
                                }
                            }
                            .toFlowable<Any>()
                }, false, 1, 1)
                .subscribe(
                        { Log.d("Token refreshed") },
                        { error -> Log.e("Token refresh failed", error) }
                )
    }

    fun stop() {
        // Disposes only the latest start's subscription; a no-op if start never ran.
        disposable?.dispose()
    }

    companion object {
        private const val RETRY_DELAY_MILLIS = 1000L
    }
}
