/*
 * Stores the shipment type on the form event's extra, creating the extra if absent, then hands the
 * same event to the photo-proof-required step.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsFormExtraShipmentTypeBuilder(private val event: SellerViewShipmentInstructionsForm) {
  public fun
      withExtraShipmentType(shipment_type: SellerViewShipmentInstructionsFormShipmentTypes):
      SellerViewShipmentInstructionsFormExtraPhotoProofRequiredBuilder {
    if (event.extra == null) {
      event.extra = SellerViewShipmentInstructionsFormExtra()
    }

    // The safe call is required because Kotlin cannot smart-cast extra, which is a mutable
    // property.
    event.extra?.shipment_type = shipment_type

    return SellerViewShipmentInstructionsFormExtraPhotoProofRequiredBuilder(event)
  }
}
