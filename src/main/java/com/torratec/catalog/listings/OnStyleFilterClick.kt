/*
 * Tracks a style filter click, then opens style selection with the category's styles and the
 * chosen styles.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.UserClickFilterFilter
import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.onStyleFilterClick(requestCode: Int) {
    torratecAnalytics.clickFilter(UserClickFilterFilter.style, screen)

    // This runs after the analytics call, so the click stays tracked even if loading fails.
    val catalog = catalogTreeLoader.loadDiscoveryCatalog().await()
    val category = catalog.getCategory(filteringProperties.categoryId)

    navigation.goToItemStylesFilter(filteringProperties.styles, category.styles, requestCode, true)
}
