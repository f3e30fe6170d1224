package com.torratec.feature.item.data

/**
 * Stands in the item list when a tab has no items.
 */
object ItemViewItemListEmptyStateViewEntity
