/*
 * Response carrying a shipment's journey summary, fixed through the constructor; equality, hash
 * and text form use only that summary.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.journey.JourneySummary

class ShipmentJourneyResponse(
    val journeySummary: JourneySummary? = null
) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentJourneyResponse) return false

        if (journeySummary != other.journeySummary) return false

        return true
    }

    override fun hashCode(): Int {
        // A null summary hashes to 0, which keeps the hash in step with equals.
        return journeySummary?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShipmentJourneyResponse(journeySummary=$journeySummary)"
    }
}
