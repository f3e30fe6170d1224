/*
 * Response carrying shipment tracking details, which Gson maps from the shipment_tracking_details
 * key, plus the provider's tracker URL.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName
import com.torratec.api.response.BaseResponse
import com.torratec.model.shipping.ShipmentTrackingDetail

class ShipmentTrackingDetailsResponse : BaseResponse() {
    @SerializedName("shipment_tracking_details")
    val details: List<ShipmentTrackingDetail>? = null
    val providerTrackerUrl: String? = null
}
