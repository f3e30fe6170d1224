/*
 * Describes a recent transaction; its item comes from the order's first item, with
 * removedItemTitle as the title fallback.
 */
package com.torratec.model.transaction

import com.torratec.model.item.Item
import com.torratec.model.order.Order
import com.torratec.model.user.User

class RecentTransaction (
    val id: String = "",
    private val title: String? = null,
    val seller: User? = null,
    private val buyer: User? = null,
    private val order: Order? = null,
    val offer: RecentOffer? = null,
    private val removedItemTitle: String? = null,
    val statusTitle: String? = null,
    val itemsCount: Int = 0
) {
    val itemTitle: String? get() {
        val orderFirstItem = order?.firstItem
        return orderFirstItem?.title ?: removedItemTitle
    }

    val item: Item? get() = order?.firstItem

    /**
     * If the seller's id equals currentUserId this returns buyer; otherwise it returns seller,
     * which is null when seller is null.
     */
    fun otherMember(currentUserId: String): User?  =
        if (seller?.id == currentUserId) buyer else seller
}
