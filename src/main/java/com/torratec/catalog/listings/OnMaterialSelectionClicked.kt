/*
 * Opens the material filter with the selected category's material groups and the chosen materials.
 */
package com.torratec.catalog.listings

import kotlinx.coroutines.rx2.await

internal suspend fun CatalogItemsViewModel.onMaterialSelectionClicked(requestCode: Int) {
    val catalog = catalogTreeLoader.loadCatalog().await()
    val catalogId = filteringProperties.categoryId
    // A null category id or an unknown category gives an empty list.
    val category = catalogId?.let { catalog.getCategory(it)?.materialGroupIds } ?: emptyList()
    val selectedMaterial = filteringProperties.materials

    navigation.goToFilterMaterial(category, selectedMaterial, true, requestCode)
}
