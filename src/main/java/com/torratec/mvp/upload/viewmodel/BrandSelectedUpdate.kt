/*
 * A form-data update that stores the first chosen brand as selectedBrand. first() throws if the
 * list is empty.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.item.ItemBrand
import com.torratec.model.upload.ItemUploadFormData

class BrandSelectedUpdate(
        val selectedBrands: List<ItemBrand>,
) : (ItemUploadFormData) -> ItemUploadFormData {
        override fun invoke(itemUploadFormData: ItemUploadFormData): ItemUploadFormData {
                return itemUploadFormData.copy(selectedBrand = selectedBrands.first())
        }
}
