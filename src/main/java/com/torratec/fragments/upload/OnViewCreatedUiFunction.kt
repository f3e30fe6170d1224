/*
 * Hands each new ItemUploadFormData to the fragment's updateUi, so the form's views follow the
 * data.
 */
package com.torratec.fragments.upload

import com.torratec.model.upload.ItemUploadFormData

class OnViewCreatedUiFunction(
    private val fragment: ItemUploadFormFragment
) : Function1<ItemUploadFormData, Unit> {
    override fun invoke(uploadFormData: ItemUploadFormData) {
        fragment.updateUi(uploadFormData)
    }
}
