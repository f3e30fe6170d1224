/*
 * Submits a finished item through one of three API calls, chosen from the form state, after
 * fetching the app instance id. A failed id lookup becomes an empty string, so submission still
 * proceeds. The id goes to draft completion and new uploads only; updates of saved items don't
 * carry it.
 */
package com.torratec.feature.itemupload.data

import com.torratec.api.TorratecApi
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.core.stdlib.emptyToNull
import com.torratec.feature.itemupload.ui.ItemUploadFormStateData
import io.reactivex.Single

class ItemUploadService(
    private val torratecApi: TorratecApi,
    private val firebaseAppInstanceIdSingle: Single<String>,
) {
    fun submitItem(
        itemId: String?,
        itemUploadFormStateData: ItemUploadFormStateData,
        itemUploadRequest: UploadRequest
    ): Single<ItemUploadResponse> {
        return firebaseAppInstanceIdSingle.onErrorReturnItem("").flatMap { firebaseAppInstanceId ->
            when {
                // Checked first, so a draft that is also marked as filled from a saved item is
                // completed, not updated; itemId must be non-null here.
                itemUploadFormStateData.isFillingItemDraft -> {
                    torratecApi.completeItemDraft(
                        itemId!!,
                        SubmitItemDraftRequest(
                            itemUploadRequest.item,
                            firebaseAppInstanceId.emptyToNull()
                        )
                    )
                }
                itemUploadFormStateData.isFillingFormFromTheSavedItem -> {
                    torratecApi.updateItem(itemId!!, itemUploadRequest)
                }
                else -> {
                    torratecApi.uploadItem(itemUploadRequest.copy(firebaseAppInstanceId = firebaseAppInstanceId.emptyToNull()))
                }
            }
        }
    }
}
