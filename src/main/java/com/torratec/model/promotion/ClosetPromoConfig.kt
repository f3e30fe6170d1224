/*
 * Carries one effectiveDays count for closet promotions, defaulting to zero.
 */
package com.torratec.model.promotion

data class ClosetPromoConfig (
    val effectiveDays: Int = 0
)
