/*
 * Pairs the favourite view entities with an Action; the empty entity has no entries and
 * Action.REMOVE, which are both constructor defaults.
 */
package com.torratec.feature.homepage.blocks.favourites

import com.torratec.feature.homepage.blocks.Action
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.viewmodel.EmptyEntityProvider

data class FavouritesHolder(
    val viewEntities: List<FavouritesViewEntity> = emptyList(),
    val action: Action = Action.REMOVE,
) {
    companion object : EmptyEntityProvider<FavouritesHolder> {
        override fun emptyEntity() = FavouritesHolder()
    }
}
