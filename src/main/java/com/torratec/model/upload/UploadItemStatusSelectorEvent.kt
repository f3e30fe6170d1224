/*
 * Events from the item status selector, where SubmitData carries the one chosen status.
 */
package com.torratec.model.upload

import com.torratec.model.item.ItemStatus

sealed class UploadItemStatusSelectorEvent {
    data class SubmitData(val selectedItemStatus: ItemStatus) : UploadItemStatusSelectorEvent()
}
