/*
 * Requests the shipping label, then announces the transaction change and returns to the
 * conversation.
 */
package com.torratec.feature.shipping.label

import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import kotlinx.coroutines.rx2.await

internal suspend fun CarrierInstructionsViewModel.submitShippingLabel(addressId: String?) {
    val transactionId = arguments.transaction.id
    // A null addressId is sent as an empty string; if await throws, neither the event nor
    // navigation runs.
    api.getShippingLabel(transactionId, addressId.orEmpty()).await()
    eventSender.sendEvent(TransactionUpdatedEventIdOnly(transactionId))
    navigation.popAllTillConversation()
}
