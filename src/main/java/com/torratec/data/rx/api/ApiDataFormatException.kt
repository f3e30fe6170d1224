/*
 * Exception for response data that could not be parsed.
 */
package com.torratec.data.rx.api

class ApiDataFormatException(message: String?, cause: Throwable?) : Exception(message, cause)
