/*
 * Sets the form state's validity from a validation result: valid exactly when there are no
 * validation errors, so a single error makes it false.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationResultData

class FormValidationRequestUpdate(
    val validationResultData: ItemUploadValidationResultData
) : (ItemUploadFormStateData) -> ItemUploadFormStateData {

    override fun invoke(data: ItemUploadFormStateData): ItemUploadFormStateData {
        return data.copy(isValid = validationResultData.validationErrors.isEmpty())
    }
}
