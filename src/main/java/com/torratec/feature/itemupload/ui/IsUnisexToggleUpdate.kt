/*
 * Copies the form data with its unisex flag set to the given value.
 */
package com.torratec.feature.itemupload.ui

internal class IsUnisexToggleUpdate(private val isUnisex: Boolean) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(isUnisex = isUnisex)
    }
}
