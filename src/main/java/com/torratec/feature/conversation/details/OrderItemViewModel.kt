/*
 * Derives how one item of an order is displayed for the current user: its title, a subtitle, and
 * whether to flag it as not available or as reserved. The flags are computed from the order
 * status, the item's reservation, whether the item is closed, and whether the current user owns
 * it.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.order.Status
import com.torratec.model.item.Item

data class OrderItemViewModel(
    val itemId: String,
    val photos: Photo?,
    val title: String,
    val subtitle: String?,
    val showNotAvailable: Boolean,
    val showReserve: Boolean,
) {
    companion object {
        fun from(status: Status, item: Item, currentUserId: String): OrderItemViewModel {
            // Every status except SOLD counts as an open order. Once sold, both flags below are
            // false.
            val hasOrder = status != Status.SOLD
            val isItemFromCurrentUser = item.userId == currentUserId
            // With a reservation present, the item counts as reserved only if it is held for
            // someone else. Without one, the item's own isReserved flag decides.
            val isReserved = (item.reservation?.let { it.toWhomId != currentUserId }
                ?: item.isReserved)
            val isReservedByCurrentUser = item.reservation?.toWhomId == currentUserId
            val isReserveReceived = item.reservation != null && isItemFromCurrentUser
            // Example: a buyer viewing an open order whose item is reserved for another user sees
            // not available, while the seller viewing the same item does not.
            val showNotAvailable = hasOrder && (item.isClosed || (isReserved && !isItemFromCurrentUser))
            val showReserve = hasOrder && !item.isClosed && (isReserveReceived || isReservedByCurrentUser)
            // A size of M with status S gives the subtitle "M · S". A null status leaves just the
            // size, which may itself be null.
            val subtitle = item.status?.let { "${item.size} · $it" } ?: item.size

            return OrderItemViewModel(
                itemId = item.id,
                photos = item.mainPhoto,
                title = item.title,
                subtitle = subtitle,
                showNotAvailable = showNotAvailable,
                showReserve = showReserve,
            )
        }
    }
}
