/*
 * An item callback that opens the item's conversation with the item_reservation_request button tag
 * and the view model's searchData.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.model.item.Item

internal class ItemViewModelOnReservationClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.wantItActionHelper.goToConversation(item, ButtonExtra.item_reservation_request, viewModel.searchData)
    }
}
