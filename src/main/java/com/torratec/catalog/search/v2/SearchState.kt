/*
 * Holds the immutable state of the search screen. emptyEntity yields the default toolbar, no
 * suggestions and default filtering properties.
 */
package com.torratec.catalog.search.v2

import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.FilteringProperties
import com.torratec.viewmodel.EmptyEntityProvider

data class SearchState(
    val toolbarEntity: ToolbarEntity = ToolbarEntity.ShowDefaultToolbar,
    val searchSuggestionViewEntities: List<ItemSearchRow> = emptyList(),
    val filteringProperties: FilteringProperties.Default = FilteringProperties.Default()
) {
    companion object : EmptyEntityProvider<SearchState> {
        override fun emptyEntity(): SearchState = SearchState()
    }
}
