package com.torratec.extensions

import kotlinx.coroutines.delay

private val RETRY_DELAYS_MS = listOf<Long>(500, 1000, 2000)

/**
 * Runs [block], and after a failure runs it again once per delay, waiting that long first; the
 * failure of the last attempt is thrown.
 */
suspend fun <T> withRetry(block: suspend () -> T): T {
    RETRY_DELAYS_MS.forEach { delayMs ->
        try {
            return block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(delayMs)
        }
    }
    return block()
}
