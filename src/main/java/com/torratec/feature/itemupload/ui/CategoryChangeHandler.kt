/*
 * Applies a category pick to the upload form. The last category in the list is taken, and the
 * repository recomputes size, status, package size, shipment price and material against it. The
 * result is written in one validated update. Suggestions and brand authenticity are reloaded only
 * when the category differs from the previous one, and a focus-loss tracking event is sent in
 * every case.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.model.item.ItemCategory

class CategoryChangeHandler(
    private val categories: List<ItemCategory>,
    private val viewModel: ItemUploadFormViewModel
) {

    suspend fun handle() {
        if (!categories.isEmpty()) {
            val itemUploadFormRepository: ItemUploadFormRepository = viewModel.itemUploadFormRepository
            val category = categories.last()
            // Compared before the update below, since afterwards the form holds this category.
            val categoryChanged: Boolean = viewModel._formDataFlow.value.selectedCategory != category
            val itemSize = itemUploadFormRepository.resolveItemSizeAfterCategoryChange(category, viewModel._formDataFlow.value.selectedSize)
            val status = itemUploadFormRepository.resolveItemStatusAfterCategoryChange(category, viewModel._formDataFlow.value.selectedItemStatus)

            viewModel.onPackageSizeLoadingStatusChange(true)
            val packageSize = itemUploadFormRepository.resolveItemPackageSizeAfterCategoryChange(category, viewModel._formDataFlow.value.selectedPackageSize)
            // Depends on the package size just resolved, so it must follow that call.
            val customShipmentPrice = itemUploadFormRepository.resolveCustomShipmentPriceAfterCategoryChange(packageSize, viewModel._formDataFlow.value.customShipmentPrice)
            val material = itemUploadFormRepository.resolveMaterialAfterCategoryChange(category, viewModel._formDataFlow.value.selectedMaterial)
            viewModel.onPackageSizeLoadingStatusChange(false)

            viewModel.updateWithValidationRequest(
                viewModel._formDataFlow,
                CategorySelectionUpdate(category, itemSize, status, material, packageSize, customShipmentPrice)
            )
            if (categoryChanged) {
                viewModel.loadUploadFormSuggestions()
                viewModel.resolveBrandAuthenticityNoticeAfterCategoryChange()
            }
        }

        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
            UserInputInputInteractionState.unfocus,
            InputTargets.category,
            viewModel._formDataFlow.value.selectedCategory?.id ?: viewModel.catalogTree?.rootCategory?.id
        )
    }
}
