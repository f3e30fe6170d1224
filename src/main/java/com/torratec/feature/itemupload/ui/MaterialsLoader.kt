package com.torratec.feature.itemupload.ui

import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.Item
import kotlinx.coroutines.CoroutineScope

class MaterialsLoader(
    private val catalogTree: CatalogTree,
    private val item: Item,
    private val repository: ItemUploadFormRepository
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = repository.run {
        // Materials are only loaded when the item's category shows the material field
        if (catalogTree.getCategory(item.catalogId).materialFieldVisibility) {
            loadItemMaterialGroups()
        } else {
            // Empty list, not null, keeps both branches returning the same list type for callers.
            emptyList()
        }
    }
}
