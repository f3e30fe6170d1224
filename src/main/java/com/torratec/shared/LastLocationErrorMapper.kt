/*
 * Error handler for the location chain that turns an empty or timed-out lookup into
 * LastLocationIsNullException and passes every other error through unchanged.
 */
package com.torratec.shared

import android.location.Location

import com.torratec.model.location.LastLocationIsNullException

import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.NoSuchElementException
import java.util.concurrent.TimeoutException

internal object LastLocationErrorMapper : Function<Throwable, Single<Location>> {

    override fun apply(throwable: Throwable): Single<Location> {
        // firstOrError signals an empty source with NoSuchElementException, and timeout signals
        // with TimeoutException.
        return if (throwable is NoSuchElementException || throwable is TimeoutException) {
            // Last location is null because there is none
            Single.error(LastLocationIsNullException())
        } else {
            // Some other error occurred
            Single.error(throwable)
        }
    }
}
