/*
 * Hands a long-pressed item box entity to the fragment's current view model on each call.
 */
package com.torratec.feature.item

import com.torratec.model.item.ItemBoxViewEntity

internal class ItemBoxImageLongClickListener(private val fragment: ItemFragment) : Function1<ItemBoxViewEntity, Unit> {

    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity) {
        fragment.viewModel.onImageLongClick(itemBoxViewEntity)
    }
}
