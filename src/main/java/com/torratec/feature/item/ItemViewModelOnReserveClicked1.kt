/*
 * An item callback that opens reservation for the item, with null as the second argument.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOnReserveClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.navigation.gotoReservation(item, null)
    }
}
