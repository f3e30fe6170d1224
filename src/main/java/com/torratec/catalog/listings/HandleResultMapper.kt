/*
 * Builds a reducer that puts the given list, items and message entities into a view entity, with
 * headers derived from the fetch result.
 */
package com.torratec.catalog.listings

/**
 * isInitialLoadComplete is read each time the reducer runs, not when it is built.
 */
internal fun CatalogItemsViewModel.handleResultMapper(
    fetchItemsResult: FetchItemsResult,
    catalogListEntity: CatalogListEntity,
    catalogItemsEntity: CatalogItemsEntity,
    infoMessageViewEntity: InfoMessageViewEntity
): (CatalogViewEntity) -> CatalogViewEntity = { entity ->
    entity.copy(
        brandHeaderEntity = getBrandHeader(fetchItemsResult, isInitialLoadComplete),
        catalogListEntity = catalogListEntity,
        catalogItemsEntity = catalogItemsEntity,
        itemCountHeaderEntity = getItemCount(fetchItemsResult, isInitialLoadComplete),
        infoMessageViewEntity = infoMessageViewEntity
    )
}
