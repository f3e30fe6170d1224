/*
 * Confirms resolution of the complaint named in a message result and passes the awaited outcome to
 * handleResult.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.shared.MessageActionResult
import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResultResolveComplaintCoroutine(
    messageResult: MessageActionResult.ShowResolveComplaintModal,
) {
    // The arguments are positional, in the order screen, transaction id, complaint id. Both ids
    // come from the message result, not from the view model's arguments.
    val result = messageActionHandler.confirmResolveComplaint(
        Screen.order_details,
        messageResult.transactionId,
        messageResult.complaint.id,
    ).await()
    handleResult(result)
}
