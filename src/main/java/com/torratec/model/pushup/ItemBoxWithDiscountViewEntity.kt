/*
 * Pairs an item box with the amount to pay and, when the item has a discount, the undiscounted
 * total, copying the item's currency and badge; from derives both amounts from the item's price
 * fields.
 */
package com.torratec.model.pushup

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.item.ItemBadge
import com.torratec.model.item.ItemBoxViewEntity
import java.math.BigDecimal

data class ItemBoxWithDiscountViewEntity(
        val item: ItemBoxViewEntity = ItemBoxViewEntity(),
        val payableAmount: BigDecimal? = null,
        val totalAmount: BigDecimal? = null,
        @SerializedName("currency")
        val currencyCode: String = "",
        val badge: ItemBadge? = null
) {

    companion object {
        fun from(entity: ItemBoxViewEntity): ItemBoxWithDiscountViewEntity {
            val hasNoDiscount = entity.discountPrice == null
            // With price 10 and discountPrice 8, payableAmount is 8 and totalAmount is 10; with no
            // discountPrice, payableAmount is 10 and totalAmount is null.
            val discountPrice = if (hasNoDiscount) entity.price else entity.discountPrice
            val discountedPrice = if (hasNoDiscount) null else entity.price

            return ItemBoxWithDiscountViewEntity(
                    item = entity,
                    payableAmount = discountPrice,
                    totalAmount = discountedPrice,
                    currencyCode = entity.currencyCode,
                    badge = entity.badge
            )
        }
    }
}
