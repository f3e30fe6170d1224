/*
 * Builds a handler that reports a size filter update with the given properties, passing whether
 * the received set is non-empty.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter

internal fun CatalogItemsViewModel.sizesUpdatedFilterHandler(updatedFilteringProperties: FilteringProperties.Default): (Set<*>) -> Unit = {
    onFilterUpdated(updatedFilteringProperties, HorizontalFilter.SIZE, it.isNotEmpty())
}
