package com.torratec.catalog.listings

/**
 * Replaces the whole horizontal filter list; earlier entries are not merged.
 */
internal class ShowHorizontalFiltersUpdate(
    private val horizontalFilters: List<HorizontalFilterItem>,
) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) = it.copy(horizontalFilterEntity = horizontalFilters)
}
