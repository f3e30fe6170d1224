/*
 * Contract for turning an ApiError into a non-null message for display.
 */
package com.torratec.data.rx.api

interface ApiErrorMessageResolver {
    fun firstErrorMessage(error: ApiError): String
    fun apiErrorMessage(error: ApiError): String
}
