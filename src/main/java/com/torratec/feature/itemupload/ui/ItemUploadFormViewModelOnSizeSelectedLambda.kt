/*
 * Sets the selected size to the first chosen size in the set's iteration order; an empty set makes
 * first() throw NoSuchElementException.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.model.item.ItemSize

internal class ItemUploadFormViewModelOnSizeSelectedLambda(private val
    selectedSizes: Set<ItemSize>) : Function1<ItemUploadFormData, ItemUploadFormData> {
    public override fun invoke(it: ItemUploadFormData): ItemUploadFormData = it.copy(selectedSize =
        selectedSizes.first())
}
