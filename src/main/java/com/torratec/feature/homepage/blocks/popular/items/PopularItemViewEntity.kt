/*
 * Models the popular-items block's entries: a single fixed "more" entry, an item box, or a promo
 * box.
 */
package com.torratec.feature.homepage.blocks.popular.items

import com.torratec.model.crm.PromoBox
import com.torratec.model.item.ItemBoxViewEntity

sealed class PopularItemViewEntity {
    object MorePopularItems : PopularItemViewEntity()

    data class PopularItemBoxViewEntity(
        val itemBoxViewEntity: ItemBoxViewEntity
    ) : PopularItemViewEntity()

    data class PromoBoxViewEntity(val promoBox: PromoBox) : PopularItemViewEntity()
}
