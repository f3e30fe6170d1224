/*
 * Turns a transaction into the price figures for an order, with a missing offer price or shipping
 * cost falling back to zero. It also decides whether the shipping line should be shown to the
 * current user.
 */
package com.torratec.feature.conversation.details

import com.torratec.model.transaction.Transaction
import java.math.BigDecimal

data class OrderPriceViewEntity(
    val price: BigDecimal,
    val shippingPrice: BigDecimal,
    val showShippingPrice: Boolean,
    val currencyCode: String
) {
    companion object {
        fun from(transaction: Transaction): OrderPriceViewEntity {
            val shippingPrice = transaction.buyerDebit?.totalShipmentPrice ?: BigDecimal.ZERO
            // Shipping is shown only to the buyer, and only when a buyer debit exists, a package
            // size is selected and the cost is not zero. signum is used because it treats 0.00 as
            // zero, while equals against BigDecimal.ZERO would not.
            val showShippingPrice = transaction.isCurrentUserBuyer &&
                transaction.buyerDebit != null &&
                transaction.order?.packageSizeSelected == true &&
                shippingPrice.signum() != 0

            return OrderPriceViewEntity(
                price = transaction.offer?.price ?: BigDecimal.ZERO,
                shippingPrice = shippingPrice,
                showShippingPrice = showShippingPrice,
                currencyCode = transaction.currencyCode
            )
        }
    }
}
