/*
 * A no-argument callback bound to one item at construction, which it passes to
 * performItemFavorite.
 */
package com.torratec.feature.item

import com.torratec.model.item.ItemViewEntity

internal class ItemViewModelOnFavoriteClicked1(
    private val viewModel: ItemViewModel,
    private val item: ItemViewEntity,
) : () -> Unit {
    override fun invoke() {
        viewModel.performItemFavorite(item)
    }
}
