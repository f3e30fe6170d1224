/*
 * Timeout handler that falls back to the provider's stored fix when its accuracy is under 1000 m;
 * other errors pass through unchanged.
 */
package com.torratec.shared

import android.location.Location

import com.torratec.model.location.LastLocationIsNullException

import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.concurrent.TimeoutException

class TimeoutLocationFallback(
    private val provider: UserLocationProviderImpl
) : Function<Throwable, Single<Location>> {
    override fun apply(error: Throwable): Single<Location> {
        return if (error is TimeoutException) {
            val lastKnownLocation = provider.lastLocation
            when {
                // Example: a stored fix of 350 m is emitted, while one of 1200 m, or no stored
                // fix, yields LastLocationIsNullException.
                lastKnownLocation != null && lastKnownLocation.accuracy < 1000 -> Single.just(
                    lastKnownLocation
                )
                else -> Single.error(LastLocationIsNullException())
            }
        } else {
            Single.error(error)
        }
    }
}
