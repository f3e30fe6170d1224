/*
 * Holds an item's shipping data as read-only properties implementing ItemShippingViewEntity; the
 * suggested price and option list are required, while pickupOnly may be null.
 */
package com.torratec.feature.item.data

import com.torratec.model.item.ItemShippingViewEntity
import com.torratec.model.item.SuggestedShippingPrice
import com.torratec.model.shipping.ShipmentOption
import java.math.BigDecimal

class ItemShippingViewEntityImpl(
    override val suggestedShippingPrice: SuggestedShippingPrice,
    // Accepted but not stored
    shippingPrice: BigDecimal?,
    override val pickupOnly: Boolean?,
    override val shipmentOptions: List<ShipmentOption>,
) : ItemShippingViewEntity {

    companion object
}
