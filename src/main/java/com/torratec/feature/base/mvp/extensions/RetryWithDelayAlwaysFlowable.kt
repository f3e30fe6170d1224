/*
 * Flowable-side retry predicate, likewise returning true for any throwable.
 */
package com.torratec.feature.base.mvp.extensions

object RetryWithDelayAlwaysFlowable : Function1<Throwable, Boolean> {
  override fun invoke(p1: Throwable): Boolean = true
}
