/*
 * Immutable order figures with zero defaults and value equality. The amounts are compared with
 * BigDecimal equals, which also compares scale, so orders whose totalAmount is 1.0 in one and 1.00
 * in the other are not equal.
 */
package com.torratec.model.promotion

import java.math.BigDecimal

class ClosetPromotionOrder(
  @JvmField val id: Int = 0,
  @JvmField val totalAmount: BigDecimal = BigDecimal.ZERO,
  @JvmField val discountAmount: BigDecimal = BigDecimal.ZERO,
  @JvmField val payableAmount: BigDecimal = BigDecimal.ZERO,
  @JvmField val discountPercentage: Int = 0
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosetPromotionOrder) return false
    return id == other.id &&
      totalAmount == other.totalAmount &&
      discountAmount == other.discountAmount &&
      payableAmount == other.payableAmount &&
      discountPercentage == other.discountPercentage
  }

  override fun hashCode(): Int {
    // Starts from id and folds in each field with multiplier 31. BigDecimal.ZERO hashes to 0, so
    // an order with all default values gives 0.
    var result = id
    result = 31 * result + totalAmount.hashCode()
    result = 31 * result + discountAmount.hashCode()
    result = 31 * result + payableAmount.hashCode()
    result = 31 * result + discountPercentage
    return result
  }

  override fun toString(): String {
    return "ClosetPromotionOrder(id=$id, totalAmount=$totalAmount, discountAmount=$discountAmount, payableAmount=$payableAmount, discountPercentage=$discountPercentage)"
  }
}
