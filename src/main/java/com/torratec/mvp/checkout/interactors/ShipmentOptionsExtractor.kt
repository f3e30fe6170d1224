/*
 * Rx mapper that pulls the shipment option list out of a shipment options API response.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.api.entity.shipping.ShipmentOption

import io.reactivex.functions.Function

internal object ShipmentOptionsExtractor : Function<ShipmentOptionsResponse, List<ShipmentOption>> {
    override fun apply(t: ShipmentOptionsResponse) = t.shipmentOptions
}
