/*
 * Fetches item statuses from the API and publishes them as view data, together with the current
 * selection and a flag for whether the list is restricted. Set selectedStatus and
 * restrictedStatusId before calling loadItemStatuses, because both are read only when the request
 * completes. A non-empty restrictedStatusId narrows the list to one matching status. A failed load
 * posts the error and navigates back.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.item.ItemStatus
import com.torratec.model.upload.UploadItemStatusSelectorEvent
import com.torratec.model.upload.UploadItemStatusSelectorViewData
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

class UploadItemStatusSelectorViewModel(private val torratecApi: TorratecApi, val navigation: NavigationController) : TorratecViewModel() {
    private val _uploadItemStatusSelectorViewData: MutableLiveData<UploadItemStatusSelectorViewData> =
        MutableLiveData<UploadItemStatusSelectorViewData>().apply { readOnly() }

    val uploadItemStatusSelectorViewData: LiveData<UploadItemStatusSelectorViewData> = _uploadItemStatusSelectorViewData

    val _uploadItemStatusSelectorEvents: SingleLiveEvent<UploadItemStatusSelectorEvent> = SingleLiveEvent<UploadItemStatusSelectorEvent>().apply { readOnly() }
    val uploadItemStatusSelectorEvents: LiveData<UploadItemStatusSelectorEvent> = _uploadItemStatusSelectorEvents

    var selectedStatus: ItemStatus? = null
    var restrictedStatusId: String? = null

    /**
     * A null or empty id both mean no restriction.
     */
    fun showRestrictedToStatus() = restrictedStatusId?.isNotEmpty() == true

    fun loadItemStatuses() = launchWithProgress {
        try {
            // The restriction is checked when the response arrives, not when the call starts.
            // take(1) keeps at most one match: two statuses with id "A" under restriction "A" give
            // a one-item list, and no match gives an empty list.
            val itemStatuses = torratecApi.getStatuses()
                .map { it.statuses }
                .map { if (showRestrictedToStatus()) it.filter { it.id == restrictedStatusId }.take(1) else it }
                .await()

            // Setting .value directly is allowed only on the main thread.
            _uploadItemStatusSelectorViewData.value = UploadItemStatusSelectorViewData(
                itemStatuses,
                selectedStatus,
                showRestrictedToStatus()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being shown as an
            // API error and sending the user back.
            throw e
        } catch (e: Throwable) {
            postError(ApiError.of(e))
            navigation.goBack()
            Log.e(e)
        }
    }

}
