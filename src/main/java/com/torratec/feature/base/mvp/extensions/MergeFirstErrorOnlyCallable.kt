/*
 * Merges the sources into one stream and ends it on the first error from any of them. Each
 * source's error is replaced by empty completion, and the first such error is pushed into a shared
 * subject that stops the merged stream. Each call builds its own flag and subject.
 */
package com.torratec.feature.base.mvp.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Merges the sources; only the first error is propagated, which also terminates the merged stream.
 */
class MergeFirstErrorOnlyCallable(private val sources: Array<Observable<Any>>) : Callable<Observable<Any>> {
  override fun call(): Observable<Any> {
    val errorPropagated = AtomicBoolean(false)
    val subject = PublishSubject.create<Unit>()
    val observable = sources.map { observable ->
      observable.onErrorResumeNext(Function { error: Throwable ->
        if (errorPropagated.compareAndSet(false, true)) {
          subject.onError(error)
        }
        Observable.empty<Any>()
      })
    }.let { Observable.fromIterable(it).flatMap(Functions.identity<Observable<Any>>()) }

    return observable.takeUntil(subject)
  }
}
