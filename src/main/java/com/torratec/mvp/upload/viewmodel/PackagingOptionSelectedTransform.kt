/*
 * Holds a chosen package size and custom shipment price and copies both onto the form data when
 * invoked. Either may be null, and a null is written as is, clearing any earlier value.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.upload.ItemUploadFormData

internal class PackagingOptionSelectedTransform(
    private val selectedPackageSize: PackageSize?,
    private val customShipmentPrice: ShipmentPrices?
) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedPackageSize = selectedPackageSize, customShipmentPrice = customShipmentPrice)
    }
}
