/*
 * Pairs an optional order with an optional motivation. Both fields start null and are compared
 * with ==, so two instances with both fields null are equal.
 */
package com.torratec.model.promotion

class ClosetPromotion {
  @JvmField var closetPromotionOrder: ClosetPromotionOrder? = null
  @JvmField var motivation: Motivation? = null
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosetPromotion) return false
    return closetPromotionOrder == other.closetPromotionOrder && motivation == other.motivation
  }

  override fun hashCode(): Int {
    // A null field adds 0, so an instance with both fields null hashes to 0.
    var result = if (closetPromotionOrder != null) closetPromotionOrder.hashCode() else 0
    result = 31 * result + if (motivation != null) motivation.hashCode() else 0
    return result
  }

  override fun toString(): String {
    return "ClosetPromotion(closetPromotionOrder=$closetPromotionOrder, motivation=$motivation)"
  }
}
