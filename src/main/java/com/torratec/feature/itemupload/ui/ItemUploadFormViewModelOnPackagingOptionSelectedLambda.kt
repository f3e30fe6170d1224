/*
 * Supplies a state-update function that returns a copy of the form data with the package size and
 * the custom shipment price replaced together.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize

internal class ItemUploadFormViewModelOnPackagingOptionSelectedLambda(
    private val selectedPackageSize: PackageSize?,
    private val customShipmentPrice: ShipmentPrices,
) : Function1<ItemUploadFormData, ItemUploadFormData> {
    /**
     * A null package size is copied as it is, which clears any earlier selection.
     */
    public override fun invoke(
        uploadFormData: ItemUploadFormData,
    ): ItemUploadFormData = uploadFormData.copy(selectedPackageSize = selectedPackageSize,
        customShipmentPrice = customShipmentPrice)
}
