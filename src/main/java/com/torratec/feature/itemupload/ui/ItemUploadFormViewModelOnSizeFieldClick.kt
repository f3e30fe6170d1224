/*
 * Handles a tap on the size field: it loads the size groups, picks the group whose id matches the
 * selected category's size group, and logs a focus event carrying the current size id. It then
 * opens size selection with that single group, the suggested sizes and the current size.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

internal suspend fun ItemUploadFormViewModel.`onSizeFieldClick`(requestCode: Int) {
    val currentSize: ItemSize? = _formDataFlow.value.selectedSize
    val currentCategory: ItemCategory? = _formDataFlow.value.selectedCategory
    val sizeGroups: List<ItemSizeGroup> = this.itemUploadFormRepository.loadSizeGroups()
    // Without a selected category, fall back to the size group of the first root child category
    val sizeGroup: ItemSizeGroup? = if (currentCategory != null) sizeGroups.firstOrNull {
        it.id == currentCategory.sizeGroupId } else sizeGroups.firstOrNull {
        // With no category chosen, a null catalog tree throws at !!, and a root with no children
        // throws at index 0.
        it.id == this.catalogTree?.rootCategory!!.children[0].sizeGroupId }
    this.itemUploadFormTracker.trackItemPropertyFocusChange(UserInputInputInteractionState.focus,
        InputTargets.size,
        if (currentSize != null) currentSize.id else null)
    // The !! throws when no group id matched, so size selection opens only with a group that was
    // found.
    this.navigation.goToSizeSelection(listOf(sizeGroup!!),
        _formStateFlow.value.suggestions.sizes,
        currentSize, requestCode)
}
