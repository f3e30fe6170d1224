/*
 * Builds the display model for one feed category: it looks up the category's size groups by id in
 * the supplied list, and the subtitle lists the selected sizes those groups contain or falls back
 * to the category's empty-selection text.
 */
package com.torratec.catalog.filters.category

import com.torratec.model.item.FeedCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

data class CategoryViewEntity(
    val title: String,
    val subtitle: String,
    val sizeGroups: List<ItemSizeGroup>,
) {

    companion object {
        fun of(
            category: FeedCategory,
            sizeGroups: List<ItemSizeGroup>,
            selectedSize: Set<ItemSize>,
        ): CategoryViewEntity {
            val sizeGroupIds = category.sizeGroups
            // Keeps the category's id order; when several groups share an id, the first one in the
            // supplied list wins.
            val sizeGroupList: List<ItemSizeGroup> = sizeGroupIds.mapNotNull { sizeGroupId ->
                sizeGroups.firstOrNull { it.id == sizeGroupId }
            }

            val availableSizes = sizeGroupList.flatMap { it.sizes }

            // Selected sizes outside this category's groups are ignored, so a selection made for
            // another category yields the emptySelection subtitle.
            val validSelectedSizes = selectedSize.filter { it in availableSizes }

            val subtitle = if (validSelectedSizes.isNotEmpty()) {
                validSelectedSizes.joinToString(", ") { it.title }
            } else {
                category.emptySelection
            }

            return CategoryViewEntity(
                title = category.title,
                subtitle = subtitle,
                // Size group ids of the category that have no matching group are dropped
                sizeGroups = category.sizeGroups.mapNotNull { sizeGroupId ->
                    sizeGroups.firstOrNull { it.id == sizeGroupId }
                }
            )
        }
    }
}
