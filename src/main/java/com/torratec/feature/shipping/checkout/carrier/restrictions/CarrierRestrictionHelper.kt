/*
 * Turns an optional carrier restriction into a display model that holds the carrier's message and
 * a colour. A WARNING status gives Delayed with CS2 and a SEVERE status gives TemporarilyDisabled
 * with CS3. A null restriction, an empty message or any other status gives null, meaning nothing
 * to show.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions

import com.torratec.api.entity.shipping.CarrierRestriction
import com.torratec.api.entity.shipping.CarrierStatus
import com.torratec.feature.shipping.R
import com.torratec.model.checkout.ShipmentOptionRestriction

class CarrierRestrictionHelper {

    fun getShipmentOptionRestriction(carrierRestriction: CarrierRestriction?): ShipmentOptionRestriction? =
        if (carrierRestriction != null && carrierRestriction.message.isNotEmpty()) {
            when (carrierRestriction.status) {
                CarrierStatus.WARNING -> ShipmentOptionRestriction.Delayed(
                    carrierRestriction.message,
                    R.color.CS2,
                )
                CarrierStatus.SEVERE -> ShipmentOptionRestriction.TemporarilyDisabled(
                    carrierRestriction.message,
                    R.color.CS3,
                )
                else -> null
            }
        } else {
            null
        }
}
