package com.torratec.catalog.listings

/**
 * Which toolbar hint the catalog shows. CatalogViewEntity starts with None.
 */
sealed class ToolbarEntity {
    object None : ToolbarEntity()
    data class ShowCatalogToolbarHint(val categoryTitle: String) : ToolbarEntity()
    object ShowDefaultToolbarHint : ToolbarEntity()
    data class ShowQueryToolbarHint(val query: String) : ToolbarEntity()
    object ShowPopularItemsToolbar : ToolbarEntity()
}
