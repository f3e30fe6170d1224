/*
 * Screen state: statuses to list, the current pick (null if none), and whether to show the
 * restricted notice.
 */
package com.torratec.feature.itemupload.ui.status

import com.torratec.api.entity.item.ItemStatus

data class UploadItemStatusSelectorViewData(
    val itemStatuses: List<ItemStatus>,
    val selectedItemStatus: ItemStatus?,
    val showRestrictedStatusNotice: Boolean
)
