/*
 * Reducer returning a copy of the view state whose horizontal filters are the given list.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilterData

internal class ShowHorizontalFiltersUpdate(
    private val horizontalFilters: List<HorizontalFilterData>,
) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) = it.copy(horizontalFilters = horizontalFilters)
}
