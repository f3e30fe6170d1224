/*
 * Turns a Flowable of errors into a Flowable of timer ticks. Each error either waits the next
 * listed delay on the given scheduler or is emitted again as an error. The attempt counter is
 * created inside apply, so it starts from zero on each call.
 */
package com.torratec.feature.base.mvp.extensions

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class RetryWithDelayFlowableMapper(
  private val delayDurationsMilliseconds: List<Long>,
  private val retryPredicate: (Throwable) -> Boolean,
  private val retryScheduler: Scheduler
) : Function<Flowable<Throwable>, Flowable<Long>> {

  override fun apply(source: Flowable<Throwable>): Flowable<Long> {
    val retries = AtomicInteger(0)
    return source.flatMap({
      val attempt = retries.getAndIncrement()
      when {
        // With delays [100, 500], the first error waits 100 ms, the second 500 ms, and the third
        // fails, since size 2 is not greater than attempt 2.
        delayDurationsMilliseconds.size > attempt && retryPredicate(it) -> {
          val timeout = delayDurationsMilliseconds[attempt]
          Flowable.timer(timeout, TimeUnit.MILLISECONDS, retryScheduler)
        }
        else -> Flowable.error(it)
      }
    }, false, Flowable.bufferSize(), Flowable.bufferSize())
  }

}
