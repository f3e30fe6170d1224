/*
 * Turns upload form data into the flat parameter map shared by the full upload request and the
 * suggestions request. Form fields left null are omitted rather than sent as null, while title,
 * description and the swap and unisex flags are always written.
 */
package com.torratec.feature.itemupload.data

import com.torratec.feature.itemupload.ui.ItemUploadFormData
import com.torratec.stdlib.toInt

object ItemUploadBaseParamsBuilder {
    fun build(itemUploadFormData: ItemUploadFormData): HashMap<String, Any?> {
        // Every map starts with is_for_sell set to true.
        val requestMap = hashMapOf<String, Any?>("is_for_sell" to true)

        with(itemUploadFormData) {
            requestMap["title"] = title
            requestMap["description"] = description
            selectedCategory?.let { requestMap["catalog_id"] = it.id }
            selectedBrand?.let {
                when {
                    // Sends brand_id as the string "1" together with an empty brand name.
                    it.isNoBrand() -> {
                        requestMap["brand_id"] = "1"
                        requestMap["brand"] = ""
                    }
                    // A custom brand sends only its title, leaving brand_id unset.
                    it.isCustomBrand -> {
                        requestMap["brand"] = it.title
                    }
                    else -> {
                        requestMap["brand_id"] = it.id
                        requestMap["brand"] = it.title
                    }
                }
            }
            selectedSize?.let { requestMap["size_id"] = it.id }
            selectedItemStatus?.let { requestMap["status_id"] = it.id }
            selectedMaterial?.let { requestMap["material_id"] = it.id }
            // An empty color selection leaves color_ids out entirely instead of sending an empty
            // list.
            if (selectedColors.isNotEmpty()) {
                requestMap["color_ids"] = selectedColors.map { it.id }
            }
            price?.let { requestMap["price"] = it }
            currencyCode?.let { requestMap["currency"] = it }
            isbn?.let { requestMap["isbn"] = it }
            requestMap["is_for_swap"] = isForSwap.toInt()
            selectedPackageSize?.let {
                requestMap["package_size_id"] = it.id
                // Shipment prices are added only for a custom package size with a price set;
                // package_size_id is written either way.
                if (it.custom && customShipmentPrice != null) {
                    requestMap["shipment_prices"] = mapOf(
                        "domestic" to customShipmentPrice!!.domestic,
                        "international" to customShipmentPrice!!.international,
                    )
                }
            }
            requestMap["is_unisex"] = isUnisex.toInt()
        }

        return requestMap
    }
}
