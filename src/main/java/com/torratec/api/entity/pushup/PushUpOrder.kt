/*
 * Holds a push-up order's counts, amounts and items; every parameter has a default, so the order
 * can be built with no arguments.
 */
package com.torratec.api.entity.pushup

import java.math.BigDecimal
import org.parceler.Parcel

@Parcel
data class PushUpOrder(
    val id: String = "",
    val freeCount: Int = 0,
    val totalCount: Int = 0,
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    val freePushUpsValue: BigDecimal = BigDecimal.ZERO,
    val payableAmount: BigDecimal = BigDecimal.ZERO,
    val discountAmount: BigDecimal = BigDecimal.ZERO,
    val discountPercentage: Int = 0,
    val pushUpOrderItems: List<PushUpOrderItem> = emptyList()
) {
    /**
     * Kotlin's > on BigDecimal uses compareTo, so a payableAmount of 0.00 counts as zero and gives
     * false.
     */
    val isPayableOrder: Boolean
        get() = payableAmount > BigDecimal.ZERO
}
