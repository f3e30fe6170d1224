/*
 * Retries compare-and-set until no concurrent write intervenes, so action may run several times.
 */
package com.torratec.stdlib.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

inline fun <T> MutableStateFlow<T>.update(action: (T) -> T) {
    while (true) {
        val currentValue = value
        if (compareAndSet(currentValue, action(currentValue))) {
            break
        }
    }
}
