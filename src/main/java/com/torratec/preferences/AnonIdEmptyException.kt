/*
 * A Throwable that carries only a message; it extends Throwable directly, so catching Exception
 * does not catch it.
 */
package com.torratec.preferences

class AnonIdEmptyException(message: String) : Throwable(message)
