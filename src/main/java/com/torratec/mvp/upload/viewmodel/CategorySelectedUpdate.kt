/*
 * A form-data update that writes the values CategorySelectedHandler resolved for a category into a
 * copy of ItemUploadFormData. Fields left out of the copy, such as the selected brand, keep their
 * current values.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemStatus
import com.torratec.model.upload.ItemUploadFormData

class CategorySelectedUpdate(
        val selectedCategory: ItemCategory,
        val currentlySelectedSize: ItemSize?,
        val currentlySelectedStatus: ItemStatus?,
        val currentlySelectedPackageSize: PackageSize?,
        val currentlySelectedMaterial: ItemMaterial?,
        val customShipmentPrice: ShipmentPrices?,
        val hasDefects: Boolean,
        val selectedDefects: List<ItemDefect>,
) : (ItemUploadFormData) -> ItemUploadFormData {
        override fun invoke(itemUploadFormData: ItemUploadFormData): ItemUploadFormData {
                // Nullable values are written exactly as given. A null size, status, material,
                // package size or shipment price therefore clears the stored value instead of
                // keeping the old one, and an empty selectedDefects clears the defects.
                return itemUploadFormData.copy(
                        selectedCategory = this.selectedCategory,
                        selectedSize = this.currentlySelectedSize,
                        selectedItemStatus = this.currentlySelectedStatus,
                        selectedMaterial = this.currentlySelectedMaterial,
                        selectedPackageSize = this.currentlySelectedPackageSize,
                        customShipmentPrice = this.customShipmentPrice,
                        hasDefects = this.hasDefects,
                        selectedDefects = this.selectedDefects,
                )
        }
}
