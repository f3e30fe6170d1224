/*
 * Models paid value-added-service orders as a closed set of two variants, Bump and ClosetPromo,
 * that share id, amounts, discount, currency and optional sales tax through abstract properties on
 * the base class. Every constructor parameter has a default, so each variant can be built with no
 * arguments and then filled in field by field.
 */
package com.torratec.api.entity.vas

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.pushup.PushUpOrderItem
import com.torratec.core.money.Money
import java.math.BigDecimal
import org.parceler.Parcel

sealed class VasOrder {
    abstract val id: String
    abstract val totalAmount: BigDecimal
    abstract val discountAmount: BigDecimal
    abstract val payableAmount: BigDecimal
    abstract val discountPercentage: Int
    abstract val currencyCode: String
    abstract val salesTax: Money?

    fun isPayableOrder(): Boolean {
        // The comparison uses BigDecimal.compareTo, so scale is ignored: a payableAmount of 0.00
        // gives false, 0.01 gives true, and any negative amount gives false.
        return payableAmount > BigDecimal.ZERO
    }

    /**
     * Besides the shared fields, Bump carries free push-up counts, their value and the ordered
     * push-up items. totalCount is private, so outside the class it is reached only by field name
     * through reflection.
     */
    @Parcel
    data class Bump(
        override val id: String = "",
        override val totalAmount: BigDecimal = BigDecimal.ZERO,
        override val discountAmount: BigDecimal = BigDecimal.ZERO,
        override val payableAmount: BigDecimal = BigDecimal.ZERO,
        override val discountPercentage: Int = 0,
        @SerializedName("currency")
        override val currencyCode: String = "",
        override val salesTax: Money? = null,
        val freeCount: Int = 0,
        private val totalCount: Int = 0,
        val freePushUpsValue: BigDecimal = BigDecimal.ZERO,
        val pushUpOrderItems: List<PushUpOrderItem> = listOf()
    ) : VasOrder()

    @Parcel
    data class ClosetPromo(
        override val id: String = "",
        override val totalAmount: BigDecimal = BigDecimal.ZERO,
        override val discountAmount: BigDecimal = BigDecimal.ZERO,
        override val payableAmount: BigDecimal = BigDecimal.ZERO,
        override val discountPercentage: Int = 0,
        @SerializedName("currency")
        override val currencyCode: String = "",
        override val salesTax: Money? = null,
    ) : VasOrder()
}
