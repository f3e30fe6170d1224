/*
 * Holds the shipment options state: either a list of selections or one of two singletons without
 * data. The list form is created empty and its lateinit list is assigned afterwards. Reading the
 * list before that, as equals and hashCode do, throws.
 */
package com.torratec.model.checkout

import org.parceler.Parcel

sealed class ShipmentOptionSelectionState {
    @Parcel
    class ShipmentOptions protected constructor() : ShipmentOptionSelectionState() {

        lateinit var shipmentOptionSelections: List<ShipmentOptionSelection>

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is ShipmentOptions) return false

            // List equality is ordered, so the same selections in a different order are unequal.
            if(shipmentOptionSelections != other.shipmentOptionSelections) return false

            return true
        }

        override fun hashCode(): Int {
            return shipmentOptionSelections.hashCode()
        }

        override fun toString(): String {
            return "ShipmentOptions(shipmentOptionSelections=$shipmentOptionSelections)"
        }
    }

    object None : ShipmentOptionSelectionState()

    object Empty : ShipmentOptionSelectionState()
}
