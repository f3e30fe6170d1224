/*
 * Reducer that writes a chosen category together with the size, status, material, package size and
 * custom shipment price already resolved for it. All six fields are replaced in one copy.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize

class CategorySelectionUpdate(
    private val selectedCategory: ItemCategory,
    private val currentlySelectedSize: ItemSize?,
    private val currentlySelectedStatus: ItemStatus?,
    private val currentlySelectedMaterial: ItemMaterial?,
    private val currentlySelectedPackageSize: PackageSize?,
    private val customShipmentPrice: ShipmentPrices?
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
        // Nulls are written as given, so a null argument clears that field instead of keeping the
        // old value.
        return it.copy(
            selectedCategory = selectedCategory,
            selectedSize = currentlySelectedSize,
            selectedItemStatus = currentlySelectedStatus,
            selectedMaterial = currentlySelectedMaterial,
            selectedPackageSize = currentlySelectedPackageSize,
            customShipmentPrice = customShipmentPrice
        )
    }
}
