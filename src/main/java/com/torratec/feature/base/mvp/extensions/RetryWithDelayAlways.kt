/*
 * Retry predicate that returns true for every throwable it receives.
 */
package com.torratec.feature.base.mvp.extensions

object RetryWithDelayAlways : Function1<Throwable, Boolean> {
  override fun invoke(p1: Throwable): Boolean = true
}
