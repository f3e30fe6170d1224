/*
 * Reducer that stores only the first given brand as the form's selected brand.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.model.item.ItemBrand

class BrandSelectionUpdate(private val selectedBrands: List<ItemBrand>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
        // An empty list makes first() throw.
        return it.copy(selectedBrand = selectedBrands.first())
    }
}
