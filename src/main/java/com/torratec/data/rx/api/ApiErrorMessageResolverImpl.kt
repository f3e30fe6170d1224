/*
 * Resolves display text by falling back from the first validation error, to the API message, to a
 * localized generic error phrase.
 */
package com.torratec.data.rx.api

import com.torratec.R
import com.torratec.shared.localization.Phrases

class ApiErrorMessageResolverImpl(
    private val phrases: Phrases,
) : ApiErrorMessageResolver {

    override fun firstErrorMessage(error: ApiError) = error.firstErrorMessage ?: apiErrorMessage(error)

    override fun apiErrorMessage(error: ApiError) = error.apiErrorMessage ?: phrases.get(R.string.general_error_generic_content)
}
