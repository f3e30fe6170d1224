/*
 * Keeps only the first of the chosen sizes as selectedSize. The set must be non-null and
 * non-empty, or invoke throws.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.item.ItemSize
import com.torratec.model.upload.ItemUploadFormData

internal class SizeSelectedTransform(
    private val selectedSizes: Set<ItemSize>?,
) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedSize = selectedSizes!!.first())
    }
}
