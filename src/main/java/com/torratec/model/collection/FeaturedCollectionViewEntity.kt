/*
 * Holds a featured collection's id, title, items and discount flags. An empty id marks a
 * collection that does not exist yet, and an empty item list marks an empty collection.
 */
package com.torratec.model.collection

import com.torratec.model.item.ItemBoxViewEntity

data class FeaturedCollectionViewEntity(
    val id: String = "",
    val title: String? = null,
    val items: List<ItemBoxViewEntity> = listOf(),
    val canCreateCollection: Boolean = false,
    val canApplyDiscount: Boolean = false,
    val discount: String? = null,
) {

    val isCollectionEmpty: Boolean get() = items.isEmpty()

    val isExistingCollection: Boolean get() = id.isNotEmpty()
}
