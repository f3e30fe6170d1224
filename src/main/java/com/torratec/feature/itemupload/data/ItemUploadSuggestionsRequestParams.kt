/*
 * Builds the request used for suggestions from the shared base parameters. Unlike
 * ItemUploadRequestBuilder, it always includes update_photos and assigned_photos, whatever the
 * form state.
 */
package com.torratec.feature.itemupload.data

import com.torratec.api.request.upload.UploadRequest
import com.torratec.feature.itemupload.ui.ItemUploadFormData
import com.torratec.feature.itemupload.ui.ItemUploadFormStateData
import com.torratec.stdlib.toInt

object ItemUploadSuggestionsRequestParams {
    fun buildRequest(
        itemUploadFormData: ItemUploadFormData,
        itemUploadFormStateData: ItemUploadFormStateData,
    ): UploadRequest {
        val requestMap = ItemUploadBaseParamsBuilder.build(itemUploadFormData)

        with(itemUploadFormStateData) {
            if (isFillingFormFromTheSavedItem) {
                // alreadySavedItemId must be non-null when the form was filled from a saved item.
                requestMap["item_id"] = itemUploadFormData.alreadySavedItemId!!
            }

            requestMap["update_photos"] = userMadePhotoSelectionUpdate.toInt()
            val imageIds = itemUploadFormData.alreadyUploadedImageIds.map { hashMapOf("id" to it) }

            // An empty photo id list is sent as an empty string.
            requestMap["assigned_photos"] = imageIds.takeUnless { it.isNullOrEmpty() } ?: ""
        }

        return UploadRequest(HashMap<String?, Any?>(requestMap))
    }
}
