/*
 * Pairs a closet promotion order with an optional motivation, both settable only inside the class.
 * Equality and hashing use both.
 */
package com.torratec.api.entity.promotion

import com.torratec.api.entity.vas.VasOrder

class ClosetPromotion {
    lateinit var closetPromotionOrder: VasOrder.ClosetPromo
        private set

    var motivation: Motivation? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosetPromotion) return false

        if (closetPromotionOrder != other.closetPromotionOrder) return false
        if (motivation != other.motivation) return false

        return true
    }

    override fun hashCode(): Int {
        // This throws if closetPromotionOrder was never assigned, since it is lateinit; a null
        // motivation adds 0.
        var result = closetPromotionOrder.hashCode()
        result = 31 * result + (motivation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosetPromotion(closetPromotionOrder=$closetPromotionOrder, motivation=$motivation)"
    }
}
