/*
 * Turns a server error into a zip code validation error when the server rejected the postal_code
 * field. Otherwise it returns null, so the caller can handle the failure another way.
 */
package com.torratec.feature.itemupload.ui.merge

import com.torratec.data.rx.api.ApiError

class ZipCodeCollectionValidator {

    fun getZipCodeCollectionApiValidationError(
        error: ApiError
    ): ZipCodeCollectionValidationError? {
        // Only the first entry for that field is used, and its value becomes the message shown to
        // the user.
        val validationError = error.validationErrors.find { validationError ->
            validationError.field == "postal_code"
        }
        return validationError?.let { apiError ->
            getZipCodeCollectionValidationError(
                ZipCodeCollectionValidationError.ErrorIdentifier.INCORRECT_ZIP_CODE,
                apiError.value
            )
        }
    }

    fun getZipCodeCollectionValidationError(
        identifier: ZipCodeCollectionValidationError.ErrorIdentifier,
        message: String
    ) = ZipCodeCollectionValidationError(identifier, message)

    companion object
}
