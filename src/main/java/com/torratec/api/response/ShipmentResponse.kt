package com.torratec.api.response

/**
 * Reply to a shipment update; callers only need its status.
 */
class ShipmentResponse : BaseResponse()
