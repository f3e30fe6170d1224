/*
 * Lists optional shipment choices; every field is null when omitted.
 */
package com.torratec.api.request.transaction

data class Shipment(
    val toAddressId: String? = null,
    val packageTypeId: String? = null,
    val pickupPointCode: String? = null,
    val deliveryType: Int? = null
)
