/*
 * Builds the final upload request from the shared base parameters plus fields that depend on how
 * the form was filled.
 */
package com.torratec.feature.itemupload.data

import com.torratec.api.request.upload.UploadRequest
import com.torratec.feature.itemupload.ui.ItemUploadFormData
import com.torratec.feature.itemupload.ui.ItemUploadFormStateData
import com.torratec.stdlib.toInt

object ItemUploadRequestBuilder {
    fun buildRequest(
        itemUploadFormData: ItemUploadFormData,
        itemUploadFormStateData: ItemUploadFormStateData,
    ): UploadRequest {
        val requestMap = ItemUploadBaseParamsBuilder.build(itemUploadFormData)

        with(itemUploadFormStateData) {
            if (isFillingFormFromTheSavedItem) {
                // Only an edit of a saved item gets item_id and update_photos, and
                // alreadySavedItemId must then be non-null.
                requestMap["item_id"] = itemUploadFormData.alreadySavedItemId!!
                requestMap["update_photos"] = userMadePhotoSelectionUpdate.toInt()
            }
            if (userMadePhotoSelectionUpdate) {
                val imageIds = itemUploadFormData.alreadyUploadedImageIds.map { hashMapOf("id" to it) }

                // Sent only after a photo selection change; an empty id list is sent as an empty
                // string.
                requestMap["assigned_photos"] = imageIds.takeUnless { it.isNullOrEmpty() } ?: ""
            }
        }

        return UploadRequest(HashMap<String?, Any?>(requestMap))
    }
}
