/*
 * Error type for Google Pay failures, with an optional underlying cause.
 */
package com.torratec.payments

class GooglePayError(message: String, cause: Throwable? = null) :
    Throwable(message, cause)
