/*
 * Response wrapping an optional journey summary for a shipment.
 */
package com.torratec.api.response.shipping

import com.torratec.api.response.BaseResponse

data class ShipmentJourneyResponse(val journeySummary: JourneySummary? = null) :
    BaseResponse()
