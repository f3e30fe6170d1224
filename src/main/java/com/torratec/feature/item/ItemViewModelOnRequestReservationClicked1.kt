/*
 * An item callback that opens the item's conversation through wantItActionHelper, tagged
 * item_reservation_request and carrying the view model's current searchData.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.model.item.Item

internal class ItemViewModelOnRequestReservationClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        viewModel.wantItActionHelper.goToConversation(item, ButtonExtra.item_reservation_request, viewModel.searchData)
    }
}
