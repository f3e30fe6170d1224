/*
 * Holds UI flags for an item upload form and an optional snapshot of its starting data; every
 * property defaults to false or null.
 */
package com.torratec.model.upload

data class ItemUploadFormStateData (
  val itemUploadFormDataInitialState: ItemUploadFormData? = null,
  val isFillingFormFromTheSavedItem: Boolean = false,
  val isFillingItemDraft: Boolean = false,
  val userMadePhotoSelectionUpdate: Boolean = false,
  val userStartedFormFilling: Boolean = false,
  val isEscrowPaymentsCompatibleUpload: Boolean = false,
  val submitDraftButtonWasClicked: Boolean = false,
  val submitButtonWasClicked: Boolean = false,
  val isItemUploadFormDataValid: Boolean = false
)
