/*
 * Fetches the shipment options for a package size id and unwraps the response to just its list of
 * options.
 */
package com.torratec.feature.shipping.size.education

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.ShipmentOption
import io.reactivex.Single

class PackagingOptionEducationInteractor(private val api: TorratecApi) {

    fun getShipmentOptions(packageSizeId: String): Single<List<ShipmentOption>> {
        return api.getPackageSizeShipmentOptions(packageSizeId)
            .map { it.shipmentOptions }
    }
}
