package com.torratec.analytics

/**
 * Opens the chain for this event. It stores the shipment type, creating
 * SellerMarkAsShippedFailExtra when none exists, and passes the same event to the
 * photo-proof-required step.
 */
public class SellerMarkAsShippedFailExtraShipmentTypeBuilder internal constructor(private val event: SellerMarkAsShippedFail) {
    public fun withExtraShipmentType(shipment_type: SellerMarkAsShippedFailShipmentTypes): SellerMarkAsShippedFailExtraPhotoProofRequiredBuilder {
        if (event.extra == null) {
            event.extra = SellerMarkAsShippedFailExtra()
        }
        event.extra?.shipment_type = shipment_type
        return SellerMarkAsShippedFailExtraPhotoProofRequiredBuilder(event)
    }
}
