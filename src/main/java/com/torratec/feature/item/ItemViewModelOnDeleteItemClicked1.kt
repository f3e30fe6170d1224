/*
 * An item callback that routes straight to the deletion screen for the clicked item.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOnDeleteItemClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.navigation.gotoItemDeletion(item)
    }
}
