package com.torratec.feature.homepage.blocks.popular.items

import com.torratec.feature.homepage.blocks.Action

/**
 * Holds the popular block's entries and an Action; both default to an empty list and REMOVE.
 */
data class PopularItems(
    val popularItemViewEntities: List<PopularItemViewEntity> = emptyList(),
    val action: Action = Action.REMOVE,
)
