/*
 * Holds the saved-search rows, the current filter set and a pending filter action, all of which
 * the saved-searches screen renders.
 */
package com.torratec.catalog.search.saved

import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.viewmodel.EmptyEntityProvider

data class SavedSearchState(
  val savedSearches: List<ItemSearchRow> = emptyList(),
  val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
  val filterAction: FilterAction = FilterAction.None,
) {

  /**
   * Supplies the all-default state, with no rows and FilterAction.None, as this type's empty
   * value.
   */
  companion object : EmptyEntityProvider<SavedSearchState> {
    override fun emptyEntity(): SavedSearchState {
      return SavedSearchState()
    }
  }
}
