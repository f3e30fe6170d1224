/*
 * Receives the null violations found, as a Throwable carrying the message.
 */
package com.torratec.core.json

interface NullLogger {
    fun log(throwable: Throwable)
}
