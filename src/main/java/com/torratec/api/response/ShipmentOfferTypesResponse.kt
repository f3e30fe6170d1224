/*
 * Response listing shipment offer types, null by default and settable by any caller.
 */
package com.torratec.api.response

import com.torratec.api.entity.offer.ShipmentOfferType

class ShipmentOfferTypesResponse : BaseResponse() {

    var shipmentOfferTypes: List<ShipmentOfferType>? = null
}
