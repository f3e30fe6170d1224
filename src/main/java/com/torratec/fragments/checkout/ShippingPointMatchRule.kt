package com.torratec.fragments.checkout

import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

/** For drop-off deliveries the pick-up point must belong to the chosen carrier. */
object ShippingPointMatchRule : (TransactionUpdateContainer) -> Boolean {
    override fun invoke(container: TransactionUpdateContainer): Boolean {
        // With no shipment both sides are null and equal, so it passes. A missing pick-up point
        // fails only when carrierId is set.
        return container.deliveryType != DeliveryType.DROP_OFF ||
            container.shipment?.carrierId == container.shipment?.pickupPoint?.carrierId
    }
}
