/*
 * An item callback that opens the item's conversation through wantItActionHelper, tagged as a
 * message button and carrying the current searchData.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.model.item.Item

internal class ItemViewModelOnWriteMessageClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.wantItActionHelper.goToConversation(item, ButtonExtra.message, viewModel.searchData)
    }
}
