package com.torratec.feature.homepage.blocks.purchases

/**
 * Item boxes and brand boxes are kept as separate lists, with one title and subtitle for the whole
 * block.
 */
data class ItemsBasedOnRecentPurchasesViewEntity(
    val itemViewEntities: List<ItemBoxViewEntity>,
    val brands: List<BrandBoxViewEntity>,
    val title: String,
    val subtitle: String,
)
