/*
 * Opens a RESERVATION-sourced thread for the current item, cancels the reservation through that
 * thread's transaction id, then refreshes the item.
 */
package com.torratec.feature.item

import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.message.CreateThreadSource
import kotlinx.coroutines.rx2.await

internal suspend fun requestCancelReservation(viewModel: ItemViewModel) {
    val threadResponse = viewModel.api.createNewThread(CreateThreadRequest(viewModel.currentViewEntity.userId, viewModel.currentViewEntity.id, CreateThreadSource.RESERVATION)).await()
    // A null thread or transaction id throws here, and nothing in this function catches it.
    viewModel.api.cancelReservationRequest(threadResponse.thread?.transactionId!!).await()
    viewModel.refreshItem()
}
