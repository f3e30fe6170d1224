package com.torratec.extensions

import kotlinx.coroutines.delay

/**
 * Runs block up to times attempts, waiting between them with a delay that doubles each time up
 * to maxDelayMillis. The last attempt's exception goes to the caller.
 */
suspend fun <T> withRetry(
    times: Int = 3,
    initialDelayMillis: Long = 100,
    maxDelayMillis: Long = 1000,
    block: suspend () -> T
): T {
    var currentDelay = initialDelayMillis
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            delay(currentDelay)
            currentDelay = (currentDelay * 2).coerceAtMost(maxDelayMillis)
        }
    }
    return block()
}
