/*
 * Delivery entry holding only its type, with no price or currency.
 */
package com.torratec.api.response.shipping

data class MeetUpDelivery(
    val deliveryType: ShipmentDeliveryType
)
