/*
 * A reducer that replaces only the list entity with refreshingListEntity.
 */
package com.torratec.catalog.listings

internal fun CatalogItemsViewModel.refreshMapper(): (CatalogViewEntity) -> CatalogViewEntity = {
    it.copy(catalogListEntity = refreshingListEntity)
}
