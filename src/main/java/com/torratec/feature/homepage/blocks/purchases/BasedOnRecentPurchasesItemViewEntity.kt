/*
 * Models the three kinds of cell a recent-purchases row can hold: a wrapped item box, a stateless
 * more-items marker shared as a single object, and a promo box.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.model.crm.PromoBox
import com.torratec.model.item.ItemBoxViewEntity

sealed class BasedOnRecentPurchasesItemViewEntity {
    data class Item(
        val itemBoxViewEntity: ItemBoxViewEntity,
    ) : BasedOnRecentPurchasesItemViewEntity()

    object MoreItems : BasedOnRecentPurchasesItemViewEntity()

    data class PromoBoxViewEntity(val promoBox: PromoBox) : BasedOnRecentPurchasesItemViewEntity()
}
