/*
 * Loads pages of items listed by an item's owner, ordered by creation, 20 per page. It builds the
 * query parameters and relies on the shared paging base for the page number and state.
 */
package com.torratec.feature.item.loader

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.order.Order
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class UserOtherItemLoader(
    private val api: TorratecApi,
    private val userSession: UserSession,
    itemBoxViewFactory: ItemBoxViewFactory
) : BaseItemViewItemLoader(itemBoxViewFactory) {
    companion object {
        private const val USER_ITEM_COUNT = 20
    }

    override suspend fun loadItems(
        page: Int,
        itemId: String?,
        itemUserId: String?
    ): Single<ItemListResponse> {
        // The unchecked cast only changes the declared value type of the map; no entries are
        // converted.
        @Suppress("UNCHECKED_CAST")
        return api.getUserItems(itemUserId!!, buildRequestParams(itemId, itemUserId, page) as Map<String, String>)
    }

    /**
     * The query map is built fresh on each call, and page comes from the base class counter.
     */
    private fun buildRequestParams(itemId: String?, itemUserId: String?, page: Int): MutableMap<String, String?> {
        val options = hashMapOf<String, String?>(
            "page" to page.toString(),
            "per_page" to USER_ITEM_COUNT.toString(),
            "order" to Order.create.name,
            "screen" to Screen.item.name
        )
        // Seller details are only sent when browsing someone else's items
        if (itemUserId != userSession.user.id) {
            options.put("seller_id", itemUserId)
            options.put("selected_item_id", itemId)
        }
        return options
    }
}
