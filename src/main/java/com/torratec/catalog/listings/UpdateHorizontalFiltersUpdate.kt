/*
 * Copies the view state with horizontal filters swapped for the updated list, matching
 * ShowHorizontalFiltersUpdate.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilterData

internal class UpdateHorizontalFiltersUpdate(
    private val updatedHorizontalFilters: List<HorizontalFilterData>,
) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) = it.copy(horizontalFilters = updatedHorizontalFilters)
}
