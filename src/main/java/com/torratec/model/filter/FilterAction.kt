/*
 * Models filter events as a closed set. An event is either nothing, an update carrying properties
 * and the current, child and parent categories, or a send of optional properties with a flag for
 * showing results.
 */
package com.torratec.model.filter

import com.torratec.model.item.ItemCategory

sealed class FilterAction {
    object None : FilterAction()
    data class DataUpdated(
        val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
        val currentCategory: ItemCategory? = null,
        val childCategory: ItemCategory? = null,
        val parentCategory: ItemCategory? = null
    ) : FilterAction()

    data class SendData (
        val showResults: Boolean = false,
        val filteringProperties: FilteringProperties.Default? = null
    ) : FilterAction()
}
