/*
 * An item callback that opens bundle creation for the item's user; items without a user are
 * ignored.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOnCreateBundleClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        val user = item.user ?: return
        viewModel.navigation.goToCreateBundle(user, item)
    }
}
