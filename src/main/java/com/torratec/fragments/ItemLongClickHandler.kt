/*
 * Sends a long press on an item box to the view model's item handler as an image long click.
 */
package com.torratec.fragments

import com.torratec.model.item.ItemBoxViewEntity

class ItemLongClickHandler(private val fragment: NewsFeedFragment) : (ItemBoxViewEntity) -> Unit {

    override fun invoke(entity: ItemBoxViewEntity) {
        fragment.viewModel.itemHandler.onImageLongClick(entity)
    }
}
