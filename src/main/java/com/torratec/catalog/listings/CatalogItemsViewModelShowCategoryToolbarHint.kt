/*
 * Shows the category's title as the toolbar hint, awaiting the Rx catalog tree load.
 */
package com.torratec.catalog.listings

import com.torratec.log.Log
import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.showCategoryToolbarHint(categoryId: String) {
    try {
        val catalogTree = catalogTreeLoader.loadCatalog().await()
        val category = catalogTree.getCategory(categoryId)
        updateToolbarEntity(ToolbarEntity.ShowCatalogToolbarHint(category.title))
    } catch (exception: Exception) {
        // Any failure in loading or lookup falls back to the default hint.
        updateToolbarEntity(ToolbarEntity.ShowDefaultToolbarHint)
        Log.e(exception)
    }
}
