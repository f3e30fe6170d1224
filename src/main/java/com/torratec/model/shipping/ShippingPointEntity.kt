/*
 * Data class for one shipping option, holding its carrier, labels, restriction and nearby point.
 * Every property has a default so that a no-argument instance can be built, and safeBuyerTitle
 * works out a display title from several sources.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.SpeedType
import com.torratec.model.checkout.ShipmentOptionRestriction
import org.parceler.Parcel

@Parcel
data class ShippingPointEntity(
    val packageTypeId: String = "",
    private val title: String? = null,
    val carrier: Carrier? = null,
    private val buyerTitle: String? = null,
    val valueProposition: String? = null,
    val priceLabel: String? = null,
    private val speedType: SpeedType? = null,
    val shipmentOptionRestriction: ShipmentOptionRestriction? = null,
    val nearbyShippingPoint: NearbyShippingPoint = NearbyShippingPoint()
) {
    /**
     * Falls back in order: buyerTitle, then carrier.buyerTitle, then carrier.name, then empty.
     * With buyerTitle and carrier both null, the result is empty.
     */
    val safeBuyerTitle: String
        get() = buyerTitle ?: carrier?.buyerTitle ?: carrier?.name ?: ""
}
