/*
 * Fetches the shipment options for one package size id from the API and emits only that list from
 * the response.
 */
package com.torratec.mvp.packaging_education.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.ShipmentOption

import io.reactivex.Single

class PackagingOptionEducationInteractor(private val api: TorratecApi) {

    fun getShipmentOptions(packageSizeId: String): Single<List<ShipmentOption>> {
        return api.getPackageSizeShipmentOptions(packageSizeId)
            .map { it.shipmentOptions }
    }
}
