/*
 * Bundles the validation errors with the constraints they were checked against and records whether
 * a submit click triggered validation.
 */
package com.torratec.model.upload

data class ItemUploadValidationResultData (
  val validationErrors: List<ItemUploadValidationError>,
  val validationConstraintsData: ItemUploadValidationConstraintsData,
  val validationWasRequestedOnSubmitClick: Boolean
)
