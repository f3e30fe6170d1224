package com.torratec.shared.helpers

import com.torratec.ads.Ad
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.mvp.item.viewmodel.UploadBannerHolder

object SpannedItemMerger {

    // Ads take two columns, closet promotions and upload banners take the full row
    fun Any.spanCount(gridSize: Int): Int {
        return when (this) {
            is Ad -> 2
            is PromotedClosetHolder, is UploadBannerHolder -> gridSize
            else -> 1
        }
    }

    /**
     * Appends the incoming items so that multi-span items leave no gaps in the grid.
     */
    fun realignAndApply(
        existing: HeaderFooterArrayList,
        incoming: List<Any>,
        gridSize: Int
    ) {
        // Span still free in the last row. With gridSize 2 and existing spans summing 5, 5 % 2 = 1
        // leaves 1 slot. A full last row gives 0.
        val remainingToPartiallyFill = existing.itemsOnly
            .sumOf { it.spanCount(gridSize) }
            .rem(gridSize)
            .takeIf { it != 0 }
            ?.let { gridSize - it }
            ?: 0
        val requestedItems = incoming.toMutableList()

        if (remainingToPartiallyFill != 0) {
            // Only single-span items fill the gap. They are taken in order and may jump ahead of
            // multi-span items.
            val itemsToConsume = requestedItems
                .filter { it.spanCount(gridSize) == 1 }
                .take(remainingToPartiallyFill)
            existing.addItems(itemsToConsume)
            requestedItems.removeAll(itemsToConsume)
        }

        // Anything remaining, group them into rows that fill the grid size
        while (requestedItems.isNotEmpty()) {
            val subGroup = mutableListOf<Any>()
            // An item that does not fit is skipped and left for a later row, so output order can
            // differ from incoming order.
            for (item in requestedItems) {
                val acquiredSpan = subGroup.sumOf { it.spanCount(gridSize) }
                if (acquiredSpan + item.spanCount(gridSize) <= gridSize) {
                    subGroup.add(item)
                }
                // Early exit
                if (subGroup.sumOf { it.spanCount(gridSize) } == gridSize) {
                    break
                }
            }
            if (subGroup.isEmpty()) {
                // An item wider than the grid gets a row of its own
                subGroup.add(requestedItems.first())
            }
            requestedItems.removeAll(subGroup)
            existing.addItems(subGroup)
        }
    }
}
