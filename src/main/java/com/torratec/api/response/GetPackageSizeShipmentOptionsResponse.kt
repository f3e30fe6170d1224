/*
 * Holds a nullable list of shipment options, settable only from within this class.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ShipmentOption

open class GetPackageSizeShipmentOptionsResponse : BaseResponse() {
    var shipmentOptions: List<ShipmentOption>? = null
        private set
}
