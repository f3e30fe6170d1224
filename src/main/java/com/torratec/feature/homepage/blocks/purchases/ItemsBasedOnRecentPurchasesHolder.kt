/*
 * Pairs the block entities with the Action to apply; emptyEntity returns an empty list with
 * Action.REMOVE, the same values as the constructor defaults.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.feature.homepage.blocks.Action
import com.torratec.viewmodel.EmptyEntityProvider

data class ItemsBasedOnRecentPurchasesHolder(
    val viewEntities: List<ItemsBasedOnRecentPurchasesViewEntity> = listOf(),
    val action: Action = Action.REMOVE
) {
    companion object : EmptyEntityProvider<ItemsBasedOnRecentPurchasesHolder> {
        override fun emptyEntity(): ItemsBasedOnRecentPurchasesHolder {
            return ItemsBasedOnRecentPurchasesHolder()
        }
    }
}
