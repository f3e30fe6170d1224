/*
 * Final step of the shipment-instructions form chain; it adds no setters and passes the event to
 * FinalBuilder.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsFormFinalBuilder(private val event:
    SellerViewShipmentInstructionsForm) : FinalBuilder(event)
