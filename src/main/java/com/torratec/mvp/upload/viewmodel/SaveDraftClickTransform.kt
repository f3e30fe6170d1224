/*
 * Marks the form state as saved to draft and clears isSubmitted, so this transform never leaves
 * both flags true.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

internal object SaveDraftClickTransform : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(data: ItemUploadFormStateData): ItemUploadFormStateData {
        return data.copy(isDraftSaved = true, isSubmitted = false)
    }
}
