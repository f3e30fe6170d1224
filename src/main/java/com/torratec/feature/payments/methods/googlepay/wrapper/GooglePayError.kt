/*
 * Throwable carrying a required message and an optional cause, null when omitted.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

class GooglePayError(message: String, cause: Throwable? = null) : Throwable(message, cause)
