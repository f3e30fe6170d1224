/*
 * Loads material groups for an item only when the item's catalog category has its material field
 * visible.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.Item

class MaterialsLoad(
    private val repository: ItemUploadFormRepository,
    private val catalogTree: CatalogTree,
    private val item: Item
) {
    suspend operator fun invoke(): List<ItemMaterialGroup> {
        val catalog = catalogTree.getCategory(item.catalogId)
        // A category with the material field hidden yields an empty list, and the repository is
        // not called.
        return if (!catalog.materialFieldVisibility) {
            emptyList()
        } else {
            repository.loadItemMaterialGroups()
        }
    }
}
