/*
 * One-off events the status selector sends its fragment; submitting carries the chosen status.
 */
package com.torratec.feature.itemupload.ui.status

import com.torratec.api.entity.item.ItemStatus

sealed class UploadItemStatusSelectorEvent {
    data class SubmitData(val selectedItemStatus: ItemStatus) : UploadItemStatusSelectorEvent()
}
