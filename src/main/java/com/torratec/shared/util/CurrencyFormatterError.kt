/*
 * Throwable carrying a message and cause for logged currency formatting failures.
 */
package com.torratec.shared.util

class CurrencyFormatterError(message: String, cause: Throwable) : Throwable(message, cause)
