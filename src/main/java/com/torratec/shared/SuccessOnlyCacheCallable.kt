/*
 * Produces a shared, replaying Observable and keeps it as the cache only once it completes. A
 * semaphore permit is held from each call until the returned observable terminates, so one fetch
 * runs at a time, and later calls wait and then reuse a completed cache.
 */
package com.torratec.shared

import io.reactivex.Observable

import java.util.concurrent.Callable
import java.util.concurrent.Semaphore

import kotlin.jvm.internal.Ref

internal class SuccessOnlyCacheCallable<V>(private val observable: Observable<V>,
                                           private val singlePermit: Semaphore,
                                           private val cached: Ref.ObjectRef<Observable<V>?>) : Callable<Observable<V>> {

    override fun call(): Observable<V> {
        singlePermit.acquireUninterruptibly()
        if(cached.element != null) {
            singlePermit.release();
            return cached.element!!
        }
        // The holder lets the doOnComplete lambda reach the cache() result, which is built after
        // the lambda.
        val newCache = Ref.ObjectRef<Observable<V>?>()
        newCache.element = null;
        val observable = this.observable
                .doOnComplete {
                    // Only a successfully completed source is kept as the cache
                    cached.element = newCache.element
                }
                .doOnTerminate {
                    singlePermit.release();
                };
        newCache.element = observable.cache();
        return newCache.element!!;
    }
}
