/*
 * Loads transaction messages from the API and picks the first sale, where the current user is not
 * the buyer, whose status is in the active list. It then maps that sale into an ActiveOrder. Null
 * means nothing matched, and API errors propagate from await.
 */
package com.torratec.feature.homepage.banners.active

import com.torratec.api.TorratecApi
import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class ActiveOrderInteractorImpl @Inject constructor(
    private val torratecApi: TorratecApi
) : ActiveOrderInteractor {
    // Transaction status codes that count as an active order
    private val activeOrderStatuses = listOf(
        230,
        330,
        250
    )

    private val requestParams = mapOf(
        "folder" to "message"
    )

    override suspend fun getActiveOrder(): ActiveOrder? {
        val messages = torratecApi.getTransactionMessages(requestParams).await().transactionMessages ?: return null

        // Messages without a transaction are dropped, and the API's list order decides which match
        // is returned.
        val activeOrder = messages
            .mapNotNullTo(mutableListOf()) { it.transaction }
            .filter { !it.isCurrentUserBuyer }
            .firstOrNull { it.status in activeOrderStatuses }
            ?: return null

        // When order data is missing, the name falls back to empty, the item count to 0 and the
        // image URL to empty. shouldRemind is true only when sentNotices holds non-blank text.
        return ActiveOrder(
            isBundle = activeOrder.isBundle,
            transactionId = activeOrder.id,
            transactionStatus = activeOrder.status,
            itemName = activeOrder.order?.title.orEmpty(),
            messageThreadId = activeOrder.userMsgThreadId,
            shouldRemind = !activeOrder.sentNotices.isNullOrBlank(),
            itemCount = activeOrder.order?.items?.size ?: 0,
            imageUrl = activeOrder.order?.mainPhoto?.url ?: ""
        )
    }
}
