/*
 * Bundles one validation run's errors, the constraints they refer to, and whether submit triggered
 * the run.
 */
package com.torratec.feature.itemupload.validation

data class ItemUploadValidationResultData(
    val validationErrors: List<ItemUploadValidationError>,
    val validationConstraintsData: ItemUploadValidationConstraintsData,
    val validationWasRequestedOnSubmitClick: Boolean
)
