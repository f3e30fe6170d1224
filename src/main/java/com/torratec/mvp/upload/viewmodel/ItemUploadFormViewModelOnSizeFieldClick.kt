/*
 * Opens size selection by loading size groups from the repository and keeping the first whose id
 * matches the relevant sizeGroupId. It then logs a size focus event and navigates with that single
 * group, the suggested sizes and the current size, passing requestCode through unchanged.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.model.item.ItemSizeGroup

internal suspend fun ItemUploadFormViewModel.onSizeFieldClick(requestCode: Int) {
    val currentSize = itemUploadFormDataHolder.state.selectedSize
    val category = itemUploadFormDataHolder.state.selectedCategory
    // For example, a category with sizeGroupId 4 selects the first loaded group whose id is 4, and
    // later groups with that id are ignored.
    val groups: List<ItemSizeGroup> = itemUploadFormRepository.loadSizeGroups()
    // Without a selected category, the size group of the root category's first child is used
    val sizesGroups = groups.firstOrNull { sizeGroup ->
        if (category != null) {
            sizeGroup.id == category.sizeGroupId
        } else {
            sizeGroup.id == catalogTree?.rootCategory!!.children[0].sizeGroupId
        }
    }

    itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.size, currentSize.toString())
    navigation.goToSizeSelection(listOf(sizesGroups!!), uploadFormSuggestionsData.state.sizes, currentSize, requestCode)
}
