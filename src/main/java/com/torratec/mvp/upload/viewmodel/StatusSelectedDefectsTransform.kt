/*
 * Bundles a status choice with its defect flag and defect list and writes all three into one copy
 * of the form data, so they change together. onStatusSelected builds it with an empty list
 * whenever the status changed.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.item.ItemStatus
import com.torratec.model.upload.ItemUploadFormData

internal class StatusSelectedDefectsTransform(
    private val selectedItemStatus: ItemStatus?,
    private val hasDefects: Boolean,
    private val selectedDefects: List<Defect>,
) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(
            selectedItemStatus = selectedItemStatus,
            hasDefects = hasDefects,
            selectedDefects = selectedDefects,
        )
    }
}
