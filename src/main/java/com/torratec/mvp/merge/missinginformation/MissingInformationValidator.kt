/*
 * Turns the validation errors of a failed API call into missing-information errors the form can
 * show. Each server error on the name or postal-code field becomes an error with the matching
 * identifier, and the server's value becomes its text. Errors on any other field are dropped.
 */
package com.torratec.mvp.merge.missinginformation

import com.torratec.data.rx.api.ApiError
import com.torratec.model.merge.MissingInformationValidationError
import com.torratec.model.merge.MissingInformationValidationError.ErrorIdentifier
import com.torratec.model.merge.MissingInformationValidationError.ErrorIdentifier.INCORRECT_REAL_NAME
import com.torratec.model.merge.MissingInformationValidationError.ErrorIdentifier.INCORRECT_ZIP_CODE
import javax.inject.Inject

class MissingInformationValidator @Inject constructor() {

    fun getMissingInformationValidationError(
        field: ErrorIdentifier,
        value: String
    ) = MissingInformationValidationError(field, value)

    /**
     * Keeps the server's order. For example, errors on name, email and postal_code yield two
     * entries. A list with neither field yields an empty list, which the view model rethrows as
     * unhandled.
     */
    fun getMissingInformationApiValidationErrors(error: ApiError): List<MissingInformationValidationError> =
        error.validationErrors.mapNotNull { apiValidationError ->
            when (apiValidationError.field) {
                NAME -> getMissingInformationValidationError(
                    INCORRECT_REAL_NAME,
                    apiValidationError.value
                )
                POSTAL_CODE -> getMissingInformationValidationError(
                    INCORRECT_ZIP_CODE,
                    apiValidationError.value
                )
                else -> null
            }
        }

    companion object {
        // API field names that map to missing-information errors
        private const val NAME = "name"
        private const val POSTAL_CODE = "postal_code"
    }
}
