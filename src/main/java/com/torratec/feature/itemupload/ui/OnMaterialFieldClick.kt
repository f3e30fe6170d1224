/*
 * Finds the material group for the form's category, records a focus event for the material field
 * with the current material's id, and then opens the material selector for that group with the
 * current selection and the request code.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets

internal suspend fun ItemUploadFormViewModel.onMaterialFieldClick(requestCode: Int) {
    val selectedCategory = _formDataFlow.value.selectedCategory

    // Without a selected category, fall back to the material group of the root's first child category.
    val group =
        itemUploadFormRepository.loadItemMaterialGroups().firstOrNull {
            if (selectedCategory != null) {
                it.id == selectedCategory.materialGroupId
            } else {
                it.id == catalogTree?.rootCategory!!.children[0].materialGroupId
            }
        }
    itemUploadFormTracker.trackItemPropertyFocusChange(
        UserInputInputInteractionState.focus,
        InputTargets.material,
        _formDataFlow.value.selectedMaterial?.id,
    )
    // Throws if no loaded group matched the chosen id.
    navigation.showItemMaterialSelectorForItem(group!!, _formDataFlow.value.selectedMaterial, requestCode)
}
