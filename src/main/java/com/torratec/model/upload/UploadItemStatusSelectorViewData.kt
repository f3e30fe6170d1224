/*
 * Status choices, the current pick (which may be null), and a notice flag.
 */
package com.torratec.model.upload

import com.torratec.model.item.ItemStatus

data class UploadItemStatusSelectorViewData(val itemStatuses: List<ItemStatus>, val selectedItemStatus: ItemStatus?, val showRestrictedStatusNotice: Boolean)
