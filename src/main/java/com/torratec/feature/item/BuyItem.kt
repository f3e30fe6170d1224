/*
 * Creates a BUY-sourced thread for the item's seller and item, reports the click with the thread's
 * transaction id, then passes the response to handlePostBuyAction.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.message.CreateThreadSource
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.item.ItemViewEntity
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.buyItem(item: ItemViewEntity) {
    try {
        val response = api.createNewThread(CreateThreadRequest(item.userId, item.id, CreateThreadSource.BUY)).await()
        torratecAnalytics.wantItemClick(response.thread?.transactionId, item.id, ButtonExtra.buy, searchData)
        handlePostBuyAction(response)
    } catch (throwable: Throwable) {
        // Any throw from the API call, the analytics call or the post-buy step lands here and is
        // not rethrown.
        Log.e(throwable)
        ApiError.of(throwable).postError()
    }
}
