/*
 * Builds the display row for one feed category by resolving the category's size group codes
 * against the known size groups and matching the selected size ids inside them.
 */
package com.torratec.mvp.feed_personalization.viewmodels

import com.torratec.model.item.FeedCategory
import com.torratec.model.item.ItemSizeGroup

data class FeedCategoryViewModel(
    val code: String,
    val icon: String,
    val title: String,
    val checked: Boolean,
    val subtitleLeft: String,
    val subtitleRight: String,
    val sizeGroupIds: List<String>,
    val selectedSizeIds: List<String>
) {

    companion object {
        fun of(category: FeedCategory, sizeGroups: List<ItemSizeGroup>, selectedSizeIds: List<String>): FeedCategoryViewModel {
            val selectedSizeGroups = category.sizeGroups.mapNotNull { sizeGroupCode ->
                sizeGroups.find { it.id == sizeGroupCode }
            }

            // Keeps the order of selectedSizeIds and drops ids not found in this category's
            // groups, so ids belonging only to other categories leave the row unchecked.
            val selectedSizes = selectedSizeGroups
                .flatMap { it.sizes }
                .let { availableSizes -> selectedSizeIds.mapNotNull { selectedSizeId ->
                    availableSizes.find { it.id == selectedSizeId }
                } }
            // Example: matched sizes titled S and M give "S, M"; with no match the category's
            // emptySelection text is shown.
            val subtitleRight = if (selectedSizes.isNotEmpty()) {
                selectedSizes.joinToString(", ") { it.title }
            } else {
                category.emptySelection
            }
            return FeedCategoryViewModel(
                category.code,
                category.icon,
                category.title,
                selectedSizes.isNotEmpty(),
                category.subtitle,
                subtitleRight,
                category.sizeGroups,
                selectedSizeIds
            )
        }
    }
}
