/*
 * Pairs a promo box with the TargetBlock it is meant for.
 */
package com.torratec.api.response.item

import com.torratec.model.crm.PromoBox

data class StickyPromobox(
    val entity: PromoBox,
    val blockName: TargetBlock
)
