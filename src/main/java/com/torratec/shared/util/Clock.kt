/*
 * Supplies the current wall-clock time in milliseconds, and is open so it can be overridden.
 */
package com.torratec.shared.util

open class Clock {
    open val currentTimeInMillis: Long get() = System.currentTimeMillis()
}
