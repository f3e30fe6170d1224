/*
 * Handles a tap on the material field by loading the material groups and picking the one whose id
 * matches the selected category's material group id. It then logs a focus event carrying the
 * current material. Finally it opens the material selector with that group, the current material
 * and the request code.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import kotlinx.coroutines.CoroutineScope

class MaterialFieldClick(
    private val viewModel: ItemUploadFormViewModel,
    private val requestCode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedCategory = viewModel.itemUploadFormDataHolder.state.selectedCategory
        val materialGroups = viewModel.itemUploadFormRepository.loadItemMaterialGroups()
        val itemMaterialGroup = if (selectedCategory != null) {
            materialGroups.firstOrNull { it.id == selectedCategory.materialGroupId }
        } else {
            // Without a selected category, fall back to the first child of the catalog root
            materialGroups.firstOrNull {
                // Throws if there is no catalog tree or the root category has no children.
                it.id == viewModel.catalogTree?.rootCategory!!.children[0].materialGroupId
            }
        }
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.focus,
            ClickableTarget.material,
            viewModel.itemUploadFormDataHolder.state.selectedMaterial
        )
        viewModel.navigation.showItemMaterialSelectorForItem(
            itemMaterialGroup!!,
            viewModel.itemUploadFormDataHolder.state.selectedMaterial,
            requestCode
        )
    }
}
