/*
 * Reducer copying the view state with its toolbar entity replaced.
 */
package com.torratec.catalog.listings

internal class UpdateToolbarEntityUpdate(private val toolbarEntity: ToolbarEntity) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) = it.copy(toolbarEntity = toolbarEntity)
}
