/*
 * Fetches item statuses from the API, optionally narrows them to a single restricted status, and
 * publishes the list together with the current selection as view data. initWith must run first
 * because it stores the restricted id and the preselected status that loading reads. A failed load
 * posts an error, navigates back and logs the failure. Clicking a status records it, emits a
 * submit event carrying it, and leaves the screen.
 */
package com.torratec.feature.itemupload.ui.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemStatus
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class UploadItemStatusSelectorViewModel(
    private val torratecApi: TorratecApi,
    private val navigation: NavigationController
) : TorratecViewModel() {

    private var restrictedStatusId: String? = null
    private var selectedStatus: ItemStatus? = null

    private val _uploadItemStatusSelectorViewData = MutableLiveData<UploadItemStatusSelectorViewData>()
    val uploadItemStatusSelectorViewData: LiveData<UploadItemStatusSelectorViewData> = _uploadItemStatusSelectorViewData.readOnly()

    private val _uploadItemStatusSelectorEvents = SingleLiveEvent<UploadItemStatusSelectorEvent>()
    val uploadItemStatusSelectorEvents: LiveData<UploadItemStatusSelectorEvent> = _uploadItemStatusSelectorEvents.readOnly()

    /**
     * Both values are stored before loading starts because the filter and the view data built in
     * loadItemStatuses read them.
     */
    fun initWith(restrictedStatusId: String?, selectedStatus: ItemStatus?) {
        this.restrictedStatusId = restrictedStatusId
        this.selectedStatus = selectedStatus

        loadItemStatuses()
    }

    fun loadItemStatuses() {
        launchWithProgress {
            try {
                val itemStatuses = torratecApi.getStatuses()
                    .map { it.statuses }
                    .map { takeOnlyRestrictedStatusIfNeeded(it) }
                    .await()

                // The selection passed here is the one from initWith, or the one from a later
                // click if the statuses are reloaded.
                _uploadItemStatusSelectorViewData.value = UploadItemStatusSelectorViewData(itemStatuses, selectedStatus, showRestrictedToStatus())
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiError.of(throwable).postError()
                navigation.goBack()
                Log.e(throwable)
            }
        }
    }

    /**
     * With restricted id "b" and statuses a, b, c, the result is [b]. If no id matches, the result
     * is empty. take(1) keeps only the first match if ids repeat.
     */
    fun takeOnlyRestrictedStatusIfNeeded(itemStatuses: List<ItemStatus>): List<ItemStatus> {
        return if (showRestrictedToStatus()) {
            itemStatuses
                .filter { it.id == restrictedStatusId }
                .take(1)
        } else {
            itemStatuses
        }
    }

    fun onItemStatusClick(selectedItemStatus: ItemStatus) {
        selectedStatus = selectedItemStatus

        // The chosen status is emitted before navigating back, so the observer gets it as the
        // screen closes.
        _uploadItemStatusSelectorEvents.value = UploadItemStatusSelectorEvent.SubmitData(selectedItemStatus)
        navigation.goBack()
    }

    fun showRestrictedToStatus(): Boolean {
        // A null id and an empty id both mean no restriction, so every status is shown.
        return !restrictedStatusId.isNullOrEmpty()
    }
}
