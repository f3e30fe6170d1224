package com.torratec.catalog.listings

/**
 * Behaves like ShowHorizontalFiltersUpdate: the given list replaces the current one.
 */
internal class UpdateHorizontalFiltersUpdate(
    private val updatedHorizontalFilters: List<HorizontalFilterItem>,
) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) = it.copy(horizontalFilterEntity = updatedHorizontalFilters)
}
