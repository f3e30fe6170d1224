/*
 * Lists the entries the favourites adapter can show. The "see more" marker is a single object that
 * carries no data.
 */
package com.torratec.feature.homepage.blocks.favourites

import com.torratec.model.crm.PromoBox
import com.torratec.model.item.ItemBoxViewEntity

sealed class FavouritesViewEntity {

    data class RecentlyFavouritedItemBoxViewEntity(val itemBoxViewEntity: ItemBoxViewEntity) : FavouritesViewEntity()
    object MoreRecentlyFavouritedItems : FavouritesViewEntity()
    data class StickyPromoBoxViewEntity(val promoBox: PromoBox) : FavouritesViewEntity()
}
