/*
 * Chooses the search toolbar: the default one, or the catalog one with a category title.
 */
package com.torratec.catalog.search.v2

sealed class ToolbarEntity {
    data class ShowCatalogToolbar(val categoryTitle: String) : ToolbarEntity()
    object ShowDefaultToolbar : ToolbarEntity()
}
