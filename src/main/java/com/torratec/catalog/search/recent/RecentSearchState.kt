/*
 * Immutable screen state holding the shown recent-search rows, default filtering properties and
 * the pending filter action, with an all-defaults instance given out through EmptyEntityProvider.
 */
package com.torratec.catalog.search.recent

import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.viewmodel.EmptyEntityProvider

data class RecentSearchState(
        val recentSearches: List<ItemSearchRow> = emptyList(),
        val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
        val filterAction: FilterAction = FilterAction.None
) {
    companion object : EmptyEntityProvider<RecentSearchState> {
        /**
         * Every field takes its default here, giving no rows and FilterAction.None.
         */
        override fun emptyEntity(): RecentSearchState = RecentSearchState()
    }
}
