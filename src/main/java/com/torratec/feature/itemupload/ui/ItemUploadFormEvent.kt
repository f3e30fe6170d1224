/*
 * Lists the events the upload form reacts to: validation results, package-size loading state,
 * upload success, scroll requests, modals, dialogs and tips to show, and form data to restore.
 * Objects carry no data, while data classes carry what the screen needs in order to react.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.education.PhotoTip
import com.torratec.feature.itemupload.validation.ItemUploadValidationResultData
import com.torratec.model.item.Item

sealed class ItemUploadFormEvent {
    data class FormDataValidationResult(
        val validationResultData: ItemUploadValidationResultData
    ) : ItemUploadFormEvent()

    data class CategorySpecificPackageSizesLoadingStatus(
        val isLoading: Boolean
    ) : ItemUploadFormEvent()

    data class UploadSuccessMessage(val uploadedItem: Item, val completelyNewUpload: Boolean) : ItemUploadFormEvent()
    data class UploadSuccessIndicatorState(val showIndicator: Boolean) : ItemUploadFormEvent()
    /**
     * Carries no field, so the field to scroll to is not part of the event.
     */
    object ScrollToSpecifiedField : ItemUploadFormEvent()
    object ScrollImagesCarouselToTheLastPosition : ItemUploadFormEvent()
    object ShowItemUploadAddPhotos : ItemUploadFormEvent()
    object ShowAuthenticityProofSuccessModal : ItemUploadFormEvent()
    object ShowDialogOnUploadCancellation : ItemUploadFormEvent()
    data class ShowPhotoTips(val photoTips: List<PhotoTip>) : ItemUploadFormEvent()
    object ShowZipCollectionScreen : ItemUploadFormEvent()
    /**
     * Both restore events carry a full form data snapshot and differ only in its source.
     */
    data class SetDataFromSavedItemOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()
    data class SetDataFromSavedInstanceStateOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()
}
