/*
 * An item callback that opens the transfer-item flow for the clicked item, preset to
 * TransferAction.SOLD.
 */
package com.torratec.feature.item

import com.torratec.model.TransferAction
import com.torratec.model.item.Item

internal class ItemViewModelOnMarkAsSoldClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.navigation.gotoTransferItem(item, TransferAction.SOLD)
    }
}
