package com.torratec.feature.item.data

/**
 * Stands in the item list while a tab's items load.
 */
object ItemViewItemListLoadingViewEntity
