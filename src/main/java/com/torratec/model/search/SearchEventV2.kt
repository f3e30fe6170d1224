/*
 * Search events: sending default filtering properties, or showing the saved-searches tooltip.
 */
package com.torratec.model.search

import com.torratec.model.filter.FilteringProperties

sealed class SearchEventV2 {
    data class SendData(val filteringProperties: FilteringProperties.Default) : SearchEventV2()
    object ShowSavedSearchesTooltip : SearchEventV2()
}
