/*
 * Fetches horizontal filters for the given filtering properties by awaiting an Rx source, then
 * passes them to the showHorizontalFilters call that takes the list.
 */
package com.torratec.catalog.listings

import com.torratec.catalog.filters.HorizontalFilterException
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.showHorizontalFilters(
    filteringProperties: FilteringProperties.Default,
) {
    try {
        val horizontalFilters = filterInteractor.getHorizontalFilters(filteringProperties)
            .await()
        showHorizontalFilters(horizontalFilters)
    } catch (throwable: Throwable) {
        // Errors are wrapped and logged, not rethrown.
        Log.fatal(HorizontalFilterException(throwable))
    }
}
