/*
 * Holds one shipment's id, status label, tracking code, addresses, package type, carrier, pickup
 * point and label URL; every constructor parameter has a default, so an empty instance can be
 * built and filled field by field.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.PackageType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import org.parceler.Parcel

@Parcel
data class Shipment(
    private var id: String = "",
    private var statusLabel: String? = null,
    private var trackingCode: String? = null,
    var toAddress: UserAddress? = null,
    var fromAddress: UserAddress? = null,
    var packageType: PackageType? = null,
    var carrierId: String = "",
    val carrier: Carrier? = null,
    var pickupPoint: ShippingPoint? = null,
    val labelUrl: String? = null
)
