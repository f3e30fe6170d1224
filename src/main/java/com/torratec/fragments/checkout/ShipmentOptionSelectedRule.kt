package com.torratec.fragments.checkout

import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

/** Drop-off deliveries need a package type to be chosen. */
object ShipmentOptionSelectedRule : (TransactionUpdateContainer) -> Boolean {
    override fun invoke(container: TransactionUpdateContainer): Boolean {
        // Non-drop-off deliveries always pass. Drop-off fails when the shipment or its package
        // type id is null.
        return container.deliveryType != DeliveryType.DROP_OFF || container.shipment?.packageType?.id != null
    }
}
