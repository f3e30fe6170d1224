/*
 * Builds the starting form state by copying the given state with the initialized form data and the
 * saved-item and draft flags. The escrow compatibility flag is read from the view model's
 * repository each time the update is invoked, not when it is constructed.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormStateData

class InitialFormStateDataUpdate(
    private val viewModel: ItemUploadFormViewModel,
    private val initializedFormData: ItemUploadFormData,
    private val isFillingFormFromTheSavedItem: Boolean,
    private val isFillingItemDraft: Boolean,
) : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(formStateData: ItemUploadFormStateData) = formStateData.copy(
        itemUploadFormData = initializedFormData,
        isFillingFormFromTheSavedItem = isFillingFormFromTheSavedItem,
        isFillingItemDraft = isFillingItemDraft,
        isEscrowPaymentsCompatibleUpload = viewModel.itemUploadFormRepository.isEscrowPaymentsCompatibleUpload,
    )
}
