package com.torratec.analytics

/**
 * Values accepted by SellerMarkAsShippedFailExtra.shipment_type and by the shipment-type builder
 * step.
 */
public enum class SellerMarkAsShippedFailShipmentTypes {
    labelled,
    instructions_untracked,
    instructions_tracked,
    instructions_custom,
}
