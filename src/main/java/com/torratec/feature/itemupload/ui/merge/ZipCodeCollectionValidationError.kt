/*
 * Pairs an error kind with the message shown for a rejected zip code.
 */
package com.torratec.feature.itemupload.ui.merge

data class ZipCodeCollectionValidationError(
    val errorIdentifier: ErrorIdentifier,
    val errorMessage: String
) {
    enum class ErrorIdentifier {
        INCORRECT_ZIP_CODE,
    }
}
