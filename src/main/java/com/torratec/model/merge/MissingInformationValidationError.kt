/*
 * Pairs an error message with the field it concerns, either the real name or the zip code.
 */
package com.torratec.model.merge

data class MissingInformationValidationError(val errorIdentifier: ErrorIdentifier,
                                             val errorMessage: String) {

    enum class ErrorIdentifier {
        INCORRECT_REAL_NAME,
        INCORRECT_ZIP_CODE
    }
}
