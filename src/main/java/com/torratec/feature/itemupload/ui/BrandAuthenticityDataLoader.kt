/*
 * Asks the repository for brand authenticity notice data for the form's selected category and
 * navigates to the notice when data comes back. Any failure is logged and, unless the caller asked
 * for silence, posted to the view model as an ApiError.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.item.ItemCategory

class BrandAuthenticityDataLoader(
    private val viewModel: ItemUploadFormViewModel,
    private val forceLoad: Boolean,
    private val handleErrorSilently: Boolean
) {

    suspend fun load() {
        try {
            val itemUploadFormRepository: ItemUploadFormRepository = viewModel.itemUploadFormRepository
            val selectedCategory: ItemCategory? = viewModel._formDataFlow.value.selectedCategory
            val selectedCategoryId: String? = if (selectedCategory == null) null else selectedCategory.id
            // With no selected category, a null id is passed through.
            val brandAuthenticityData: AuthenticityModal? = itemUploadFormRepository.loadBrandAuthenticityData(selectedCategoryId, forceLoad)

            if (brandAuthenticityData != null) {
                viewModel.navigation.goToBrandAuthenticity(brandAuthenticityData)
            } else if (forceLoad) {
                throw NullPointerException()
            }
        } catch (error: Throwable) {
            Log.e("Error resolving brand authenticity notice data")
            if (!handleErrorSilently) {
                with(viewModel) { ApiError.of(error).postError() }
            }
        }
    }

}
