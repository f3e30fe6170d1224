/*
 * Opens size selection for a category once its size groups load, keeping the filter's current
 * sizes selected and passing the request code on.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.goToCategorySizeGroups(
    category: ItemCategory,
    filteringProperties: FilteringProperties.Default,
    requestCode: Int
) {
    // This suspends on the Rx call, and if it fails the thrown error skips navigation.
    val itemSizeGroups = itemSizesInteractor.getItemSizeGroups(category).await()
    navigation.goToSizeSelection(itemSizeGroups, filteringProperties.sizes, true, requestCode = requestCode)
}
