/*
 * Immutable screen state: the available statuses, the chosen subset and a pending filter action,
 * all defaulting to empty or None.
 */
package com.torratec.catalog.filters.condition

import com.torratec.api.entity.item.ItemStatus
import com.torratec.model.filter.FilterAction
import com.torratec.viewmodel.EmptyEntityProvider

data class StatusFilterState(
    val statuses: List<ItemStatus> = emptyList(),
    val selectedStatuses: List<ItemStatus> = emptyList(),
    val filterAction: FilterAction = FilterAction.None
) {
    companion object : EmptyEntityProvider<StatusFilterState> {
        override fun emptyEntity() = StatusFilterState()
    }
}
