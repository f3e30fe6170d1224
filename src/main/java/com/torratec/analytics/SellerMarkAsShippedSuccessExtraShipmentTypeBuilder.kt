/*
 * Sets the shipment type on the event, then returns the photo-proof step for the same event.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccessExtraShipmentTypeBuilder public constructor(private val event: SellerMarkAsShippedSuccess) {
	public fun withExtraShipmentType(shipment_type: SellerMarkAsShippedSuccessShipmentTypes): SellerMarkAsShippedSuccessExtraPhotoProofRequiredBuilder {
		// Creating extra only when it is absent keeps fields that other steps have already set.
		if(event.extra == null) {
		   event.extra = SellerMarkAsShippedSuccessExtra()
		}
		event.extra?.shipment_type = shipment_type
		return SellerMarkAsShippedSuccessExtraPhotoProofRequiredBuilder(event)
	}
}
