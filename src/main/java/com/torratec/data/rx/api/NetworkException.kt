/*
 * Exception whose message is the cause's simple class name and message; the cause itself is not
 * attached.
 */
package com.torratec.data.rx.api

class NetworkException(cause: Throwable) : Exception(cause.javaClass.simpleName + ": " + cause.message)
