/*
 * Loads the catalog tree, then hands it with the current filter and request code to
 * onCatalogLoaded.
 */
package com.torratec.catalog.listings

import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.onSizeFilterClick(requestCode: Int) {
    val catalogTree = catalogTreeLoader.loadCatalog().await()

    onCatalogLoaded(catalogTree, filteringProperties, requestCode)
}
