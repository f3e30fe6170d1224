/*
 * Defines the closed set of events for an item upload form. Because the class is sealed, a `when`
 * over it can cover every case without an else branch. Object cases carry no data and exist as
 * single instances, while data-class cases carry payloads.
 */
package com.torratec.model.upload

import com.torratec.api.entity.education.PhotoTip
import com.torratec.model.item.Item

sealed class ItemUploadFormEvent {
    /**
     * Data-class events compare by their field values, so two events holding equal form data are
     * equal.
     */
    data class SetDataFromSavedInstanceStateOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()

    data class SetDataFromSavedItemOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()

    object FinishAttachedImagesUpload : ItemUploadFormEvent()

    data class CategorySpecificPackageSizesLoadingStatus(val isLoading: Boolean) : ItemUploadFormEvent()

    object ShowAuthenticityProofSuccessModal : ItemUploadFormEvent()

    data class ShowPhotoTips(val photoTips: List<PhotoTip>) : ItemUploadFormEvent()

    object GalleryAccessGranted : ItemUploadFormEvent()

    /**
     * `index` is passed through unchanged; this type sets no range on it.
     */
    data class CameraAccessGranted(val index: Int) : ItemUploadFormEvent()

    data class FormDataValidationResult(val validationResultData: ItemUploadValidationResultData) : ItemUploadFormEvent()

    object ScrollToSpecifiedField : ItemUploadFormEvent()

    data class UploadSuccessMessage(
        val uploadedItem: Item,
        val completelyNewUpload: Boolean,
    ) : ItemUploadFormEvent()

    data class UploadSuccessIndicatorState(val showIndicator: Boolean) : ItemUploadFormEvent()

    object ShowDialogOnUploadCancellation : ItemUploadFormEvent()
}
