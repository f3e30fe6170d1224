/*
 * Holds the upload form's UI state: flags for drafts, saved items and button clicks, the initial
 * form data, suggestions and luxury validation rules. Because every parameter has a default,
 * Kotlin provides the no-argument constructor that the Parcelable wrapper's read uses.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.validation.LuxuryValidationRules

data class ItemUploadFormStateData(
    val itemUploadFormDataInitialState: ItemUploadFormData? = null,
    val isFillingFormFromTheSavedItem: Boolean = false,
    val isFillingItemDraft: Boolean = false,
    val userMadePhotoSelectionUpdate: Boolean = false,
    val userStartedFormFilling: Boolean = false,
    val isEscrowPaymentsCompatibleUpload: Boolean = false,
    val submitDraftButtonWasClicked: Boolean = false,
    val submitButtonWasClicked: Boolean = false,
    val isWebPhotoBannerActivated: Boolean = false,
    val suggestions: ItemUploadFormSuggestions = ItemUploadFormSuggestions(),
    val luxuryValidationRules: LuxuryValidationRules? = null,
)
