/*
 * Wraps each kind of shipping response as one checkout delivery choice: every subclass keeps its
 * source object and passes that object's price, currency and delivery type up to the shared
 * fields, so callers can read one shape for every kind.
 */
package com.torratec.model.checkout

import com.google.gson.annotations.SerializedName
import com.torratec.api.response.shipping.CustomDelivery
import com.torratec.api.response.shipping.HomeDelivery
import com.torratec.api.response.shipping.MeetUpDelivery
import com.torratec.api.response.shipping.PickUpDelivery
import com.torratec.api.response.shipping.ShipmentDeliveryType
import java.math.BigDecimal

/**
 * Gson reads and writes currencyCode under the key currency, and hasMultipleOptions stays false
 * unless a subclass sets it.
 */
sealed class DeliveryOptionSelection constructor(
    val price: BigDecimal?,
    @SerializedName("currency") val currencyCode: String?,
    val deliveryType: ShipmentDeliveryType?,
    val hasMultipleOptions: Boolean = false,
) {

    data class PickUp(val pickUpDelivery: PickUpDelivery) : DeliveryOptionSelection(
        price = pickUpDelivery.price,
        currencyCode = pickUpDelivery.currencyCode,
        deliveryType = pickUpDelivery.deliveryType,
        hasMultipleOptions = pickUpDelivery.containsDifferentPrices,
    )

    /**
     * More than one shipment option sets the flag: two options give true, while one or none give
     * false.
     */
    data class Home(val homeDelivery: HomeDelivery) : DeliveryOptionSelection(
        price = homeDelivery.price,
        currencyCode = homeDelivery.currencyCode,
        deliveryType = homeDelivery.deliveryType,
        hasMultipleOptions = homeDelivery.shipmentOptions.size > 1,
    )

    /**
     * A meet-up carries no price or currency, so both shared fields are null.
     */
    data class MeetUp(val meetUpDelivery: MeetUpDelivery) : DeliveryOptionSelection(
        price = null,
        currencyCode = null,
        deliveryType = meetUpDelivery.deliveryType,
    )

    data class Custom(val customDelivery: CustomDelivery) : DeliveryOptionSelection(
        price = customDelivery.price,
        currencyCode = customDelivery.currencyCode,
        deliveryType = customDelivery.deliveryType,
    )
}
