/*
 * Turns an item into the title, size, brand, price and badge fields of an item info header.
 * `fromItem` works out whether a struck-through original price should show. It also picks that
 * price, hides the badge for one alert type and falls back to zero when no price exists.
 */
package com.torratec.feature.item.data

import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemBadge
import com.torratec.feature.base.mvp.extensions.isPositive
import com.torratec.model.item.ItemViewEntity
import java.math.BigDecimal

/**
 * `hasOriginalPrice` and `originalPrice` are constructor-only parameters, not readable properties.
 */
class ItemInfoHeaderViewEntity(
    val showSwapIcon: Boolean = false,
    val showPrice: Boolean = false,
    hasOriginalPrice: Boolean = false,
    val title: String? = null,
    val itemSize: String? = null,
    val itemStatus: String? = null,
    val itemBrand: String? = null,
    val brandId: String = "",
    val price: BigDecimal = BigDecimal.ZERO,
    val discountPrice: BigDecimal? = null,
    val currencyCode: String = "",
    val badge: ItemBadge? = null,
    originalPrice: BigDecimal = BigDecimal.ZERO,
    val showCrossCurrencyNote: Boolean = false
) {
    companion object {
        fun fromItem(itemViewEntity: ItemViewEntity): ItemInfoHeaderViewEntity {
            val priceNumeric = itemViewEntity.priceNumeric
            val hasOriginalPrice: Boolean
            val originalPrice: BigDecimal
            // Prefer the real value, then the original price, when either exceeds the current price
            when {
                // With price 10 and real value 15, the original price is 15; a real value of 0 or
                // 8 fails this branch and falls through to the next one.
                priceNumeric != null && itemViewEntity.realValueNumeric?.let { it.isPositive && it > priceNumeric } == true -> {
                    hasOriginalPrice = true
                    originalPrice = itemViewEntity.realValueNumeric!!
                }

                // With price 10, real value 8 and original price 12, this branch sets the original
                // price to 12.
                priceNumeric != null && itemViewEntity.originalPriceNumeric?.let { it.isPositive && it > priceNumeric } == true -> {
                    hasOriginalPrice = true
                    originalPrice = itemViewEntity.originalPriceNumeric!!
                }

                else -> {
                    // Also taken whenever the price itself is null, even if the real value or
                    // original price is positive.
                    hasOriginalPrice = false
                    originalPrice = BigDecimal.ZERO
                }
            }

            return ItemInfoHeaderViewEntity(
                showSwapIcon = itemViewEntity.isForSwap,
                showPrice = itemViewEntity.isForSell,
                hasOriginalPrice = hasOriginalPrice,
                title = itemViewEntity.titleWithLocalization,
                itemSize = itemViewEntity.size,
                itemStatus = itemViewEntity.status,
                itemBrand = itemViewEntity.brandTitle,
                brandId = itemViewEntity.brandId,
                price = itemViewEntity.priceNumeric ?: BigDecimal.ZERO,
                discountPrice = itemViewEntity.discountPriceNumeric,
                currencyCode = itemViewEntity.currencyCode,
                badge = if (itemViewEntity.itemAlert?.itemAlertType == ItemAlertType.VERIFIED_ONLINE_AUTHENTICITY) null else itemViewEntity.badge,
                originalPrice = originalPrice,
                showCrossCurrencyNote = itemViewEntity.isCrossCurrencyPayment
            )
        }
    }
}
