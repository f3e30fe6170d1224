/*
 * Sends an item's form data as a draft: the draft of an item filled from a saved item is updated
 * by id, otherwise a new draft is uploaded. Both paths wrap the request the same way.
 */
package com.torratec.feature.itemupload.data

import com.torratec.api.TorratecApi
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.feature.itemupload.ui.ItemUploadFormStateData
import io.reactivex.Single

class DraftUploadService(
    private val torratecApi: TorratecApi,
) {
    fun submitDraft(itemId: String?, itemUploadFormStateData: ItemUploadFormStateData, itemUploadRequest: UploadRequest): Single<ItemUploadResponse> {
        return if (itemUploadFormStateData.isFillingFormFromTheSavedItem) {
            // itemId must be non-null whenever the form was filled from a saved item.
            torratecApi.updateItemDraft(itemId!!, getSubmitItemDraftRequest(itemUploadRequest))
        } else {
            torratecApi.uploadItemDraft(getSubmitItemDraftRequest(itemUploadRequest))
        }
    }

    fun getSubmitItemDraftRequest(request: UploadRequest): SubmitItemDraftRequest {
        return SubmitItemDraftRequest(request.item)
    }
}
