/*
 * Observable counterpart of the Flowable mapper. Each incoming error is mapped to a timer using
 * the delay at its attempt index, or to an error once delays run out or the predicate rejects it.
 */
package com.torratec.feature.base.mvp.extensions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class RetryWithDelayObservableMapper(
  private val delayDurationsMilliseconds: List<Long>,
  private val retryPredicate: (Throwable) -> Boolean,
  private val retryScheduler: Scheduler
) : Function<Observable<Throwable>, Observable<Long>> {

  override fun apply(source: Observable<Throwable>): Observable<Long> {
    val retries = AtomicInteger(0)
    return source.flatMap { error ->
      val attempt = retries.getAndIncrement()
      when {
        delayDurationsMilliseconds.size > attempt && retryPredicate(error) -> {
          val timeout = delayDurationsMilliseconds[attempt]
          Observable.timer(timeout, TimeUnit.MILLISECONDS, retryScheduler)
        }
        else -> Observable.error(error)
      }
    }
  }

}
