/*
 * Marks the form state as submitted and clears isDraftSaved, the mirror of the draft-save
 * transform.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

internal object SubmitClickTransform : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(data: ItemUploadFormStateData): ItemUploadFormStateData {
        return data.copy(isDraftSaved = false, isSubmitted = true)
    }
}
