/*
 * Wraps the shipping price state so a view receives it as one value.
 */
package com.torratec.model.item.shipping

data class ItemShippingViewEntity(
    val shippingPricesEntity: ShippingPricesEntity
)
