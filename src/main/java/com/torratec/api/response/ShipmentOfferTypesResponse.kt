package com.torratec.api.response

import com.torratec.api.entity.offer.ShipmentOfferType

class ShipmentOfferTypesResponse : BaseResponse() {

    private var shipmentOfferTypes: List<ShipmentOfferType>? = null
}
