/*
 * Handles a category pick and treats the last element of the list as the chosen category. From the
 * current form state and the repository it works out the fields that depend on the category:
 * defects, size, status, package size, material and custom shipping price. It applies them all in
 * one CategorySelectedUpdate, then revalidates and posts the new state. Suggestions and brand
 * authenticity data are reloaded only when the category really changed. Focus-loss tracking runs
 * on every call, even when the list is empty.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.model.item.ItemCategory
import com.torratec.model.upload.ItemUploadFormEvent
import kotlinx.coroutines.CoroutineScope

class CategorySelectedHandler(
        @JvmField final val viewModel: ItemUploadFormViewModel,
        @JvmField final val categories: List<ItemCategory>,
) {
        suspend operator fun invoke(scope: CoroutineScope) {
                // With an empty list the form stays as it is, and only the tracking at the end
                // runs.
                if (this.categories.isNotEmpty()) {
                        val selectedCategory = this.categories.last()
                        // Picking the stored category again gives false, so the selected defects
                        // are kept and no suggestions are reloaded.
                        val categoryChanged = viewModel.itemUploadFormDataHolder.state.selectedCategory != selectedCategory
                        val hasDefects = viewModel.itemHasDefectsAfterCategoryChange(categoryChanged, selectedCategory, viewModel.itemUploadFormDataHolder.state)
                        // Defects that were chosen for the old category are dropped when the
                        // category changes.
                        val selectedDefects = if (categoryChanged) emptyList() else viewModel.itemUploadFormDataHolder.state.selectedDefects
                        val currentlySelectedSize = viewModel.itemUploadFormRepository.resolveItemSizeAfterCategoryChange(selectedCategory, viewModel.itemUploadFormDataHolder.state.selectedSize)
                        var currentlySelectedStatus = viewModel.itemUploadFormDataHolder.state.selectedItemStatus
                        // A category restricted to one status drops the previously selected status
                        if (!selectedCategory.restrictedToStatusId.isNullOrEmpty()) {
                                currentlySelectedStatus = null
                        }
                        // The loading flag is raised before the package-size lookup and cleared
                        // after the material lookup, so it covers both repository calls.
                        viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus(true))
                        val currentlySelectedPackageSize = viewModel.itemUploadFormRepository.resolveItemPackageSizeAfterCategoryChange(selectedCategory, viewModel.itemUploadFormDataHolder.state.selectedPackageSize)
                        var customShipmentPrice = viewModel.itemUploadFormDataHolder.state.customShipmentPrice
                        // A custom shipment price only applies together with a package size
                        if (currentlySelectedPackageSize == null) {
                                customShipmentPrice = null
                        }
                        val currentlySelectedMaterial = viewModel.itemUploadFormRepository.resolveMaterialAfterCategoryChange(selectedCategory, viewModel.itemUploadFormDataHolder.state.selectedMaterial)
                        viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus(false))
                        // Every value was computed from the state before this update and is
                        // written in a single step. Validation and the posted LiveData value
                        // therefore see the new category together with its dependent fields.
                        this.viewModel.itemUploadFormDataHolder.update(CategorySelectedUpdate(selectedCategory, currentlySelectedSize, currentlySelectedStatus, currentlySelectedPackageSize, currentlySelectedMaterial, customShipmentPrice, hasDefects, selectedDefects))
                        this.viewModel.onFormValidationRequest(false)
                        this.viewModel._itemUploadFormData.postValue(viewModel.itemUploadFormDataHolder.state)
                        if (categoryChanged) {
                                this.viewModel.loadUploadFormSuggestionsIfNeeded()
                                // CategorySelectedUpdate does not touch selectedBrand, so this is
                                // the brand chosen before the category change.
                                val selectedBrand = this.viewModel.itemUploadFormDataHolder.state.selectedBrand
                                if (selectedBrand != null && selectedBrand.requiresAuthenticityCheck) {
                                        this.viewModel.loadBrandAuthenticityData(false, true)
                                }
                        }
                }
                // When no category is selected, the catalog root's id is used. The id is null when
                // catalogTree or its root is missing.
                val categoryId = this.viewModel.itemUploadFormDataHolder.state.selectedCategory?.id
                        ?: this.viewModel.catalogTree?.rootCategory?.id
                this.viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.category, categoryId)
        }
}
