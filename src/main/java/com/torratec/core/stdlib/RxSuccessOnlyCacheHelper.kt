package com.torratec.core.stdlib

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Semaphore

/**
 * Calls [cache] internally within [defer] so that the result is kept only after the source completes.
 * A failed source is not kept, so the next subscriber subscribes to the source again.
 *
 * Once caching is complete, all other subscribers receive the cached observable.
 */
fun<T : Any> Observable<T>.successOnlyCache(
    waitingScheduler: Scheduler = Schedulers.io(),
): Observable<T> {
    var cached: ObservableSource<T>? = null
    // The permit is held from the cache check until the running source terminates, so concurrent
    // subscribers wait instead of subscribing twice.
    val singlePermit = Semaphore(1)
    return Observable.defer {
        singlePermit.acquireUninterruptibly()

        // Only one subscriber at a time may check the cache or start a new subscription chain.
        if (cached != null) {
            singlePermit.release()
            cached!!
        } else {
            var progress: Observable<T>? = null
            @Suppress("NO_CAPTURED_VALUE_ALTERATION_WARNING")
            progress = doOnComplete {
                // Set cache only after successful completion
                cached = progress!!
            }.doOnTerminate {
                // Released on error too; cached stays null then, so the next waiting subscriber
                // starts a fresh chain.
                singlePermit.release()
            }.cache()
            progress
        }
    }.subscribeOn(waitingScheduler)
}

fun<T : Any> Single<T>.successOnlyCache(): Single<T> = toObservable().successOnlyCache().singleOrError()
