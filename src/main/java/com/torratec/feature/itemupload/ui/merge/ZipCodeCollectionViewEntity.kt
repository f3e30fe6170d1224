/*
 * Holds the screen state: an optional zip error and flags telling the sheet to continue or close.
 */
package com.torratec.feature.itemupload.ui.merge

data class ZipCodeCollectionViewEntity(
    val validationError: ZipCodeCollectionValidationError? = null,
    val continueItemUpload: Boolean = false,
    val closeZipCollectionSheet: Boolean = false,
)
