package com.torratec.android.rx

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Null becomes an empty Maybe and anything else a one-item Maybe of the same type.
 */
fun <T : Any> T?.maybe(): Maybe<T> {
  return this?.let { Maybe.just(it) } ?: Maybe.empty<T>()
}

fun <T : Any> Single<T>.retryWithDelay(
  @SuppressLint("RxSchedulerName") retryScheduler: Scheduler = Schedulers.computation(),
  delayDurationsMilliseconds: List<Long>,
  retryPredicate: (Throwable) -> Boolean = { _ -> true }
) = toObservable()
  .retryWithDelay(retryScheduler, delayDurationsMilliseconds, retryPredicate)
  .singleOrError()

fun Completable.retryWithDelay(
  @SuppressLint("RxSchedulerName") retryScheduler: Scheduler = Schedulers.computation(),
  delayDurationsMilliseconds: List<Long>,
  retryPredicate: (Throwable) -> Boolean = { _ -> true }
) = toObservable<Unit>()
  .retryWithDelay(retryScheduler, delayDurationsMilliseconds, retryPredicate)
  .ignoreElements()

/**
 * Resubscribes after each error, waiting the next delay from [delayDurationsMilliseconds],
 * as long as delays remain and [retryPredicate] accepts the error; otherwise the error goes downstream.
 */
fun <T> Observable<T>.retryWithDelay(
  @SuppressLint("RxSchedulerName") retryScheduler: Scheduler,
  delayDurationsMilliseconds: List<Long>,
  retryPredicate: (Throwable) -> Boolean
): Observable<T> {
  return retryWhen { errors ->
    val counter = AtomicInteger()
    errors
      .flatMap {
        // Attempts are zero-based, so the first error waits delayDurationsMilliseconds[0]. The
        // counter is created inside retryWhen, so each subscription starts from zero.
        val attempt = counter.getAndIncrement()
        when {
          // With delays [100, 500], the third error goes downstream. An empty list never retries.
          delayDurationsMilliseconds.size <= attempt || !retryPredicate(it) ->
            Observable.error(it)
          else -> {
            val delay = delayDurationsMilliseconds[attempt]
            // The timer's single emission is what triggers the resubscription.
            Observable.timer(delay, TimeUnit.MILLISECONDS, retryScheduler)
          }
        }
      }
  }
}

/**
 *  If any of the passed [sources] emits error then error from the first failing will be the only error
 *  that goes downstream. All sources continue to emit data until any of the sources error
 *
 *  Please be careful this does not mean that this observable will emit error only if all of the sources error
 *  Any error in any source means that error will go downstream, unless there were other errors before.
 */
fun <T : Any> mergeFirstErrorOnly(vararg sources: Observable<T>): Observable<T> {
  return Observable.defer {
    // Created inside defer so each subscriber gets its own flag and subject.
    val errorEmitted = AtomicBoolean(false)
    val errorSubject = PublishSubject.create<Unit>()
    val newSources = sources.map { source ->
      source.onErrorResumeNext { error: Throwable ->
        if (errorEmitted.compareAndSet(false, true)) {
          errorSubject.onError(error)
        }
        // A failed source completes, so merge keeps running the others until takeUntil receives
        // the subject's error.
        Observable.empty<T>()
      }
    }
    Observable.merge(newSources)
      .takeUntil(errorSubject)
  }
}
