/*
 * Fetches the transaction, records a click on the delivery instructions, then opens either the
 * wallet confirmation flow or the shipping instructions.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.UserClickTargets
import com.torratec.model.payment.PaymentsAccountFlow
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.trackDeliveryInstructionsView() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction!!
    // The click is tracked before the wallet check, so it is recorded on both paths.
    trackClick(UserClickTargets.view_delivery_instructions, transaction.id, transaction.status)
    // The wallet has to be confirmed before the shipping instructions can be shown
    if (isWalletConfirmationRequired()) {
        val flow = PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions(transaction)
        navigation.goToPaymentsAccount(flow)
    } else {
        navigation.goToShippingInstructions(transaction)
    }
}
