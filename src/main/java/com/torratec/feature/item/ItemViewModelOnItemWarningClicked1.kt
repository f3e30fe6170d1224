/*
 * An item callback that opens the photo tips dialog with the photoTipId fixed at construction.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOnItemWarningClicked1(
    private val viewModel: ItemViewModel,
    private val photoTipId: String,
) : (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.navigation.goToPhotoTipsDialog(photoTipId, item)
    }
}
