/*
 * Fetches the transaction and navigates to the next screen for its shipping label. Wallet
 * confirmation is checked first. A package type with no drop-off types goes straight to a label
 * screen chosen by an A/B variant, and any other transaction goes to drop-off selection.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.openShippingLabel() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction

    when {
        isWalletConfirmationRequired() ->
            navigation.goToPaymentsAccount(
                PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration(transaction)
            )

        // A null shipment, package type or drop-off list also counts as empty here. A null
        // transaction throws.
        transaction!!.shipment?.packageType?.dropOffTypes.isNullOrEmpty() ->
            if (abTests.getVariant(Ab.NASA_QR_CODE_SOLUTION_V2) == Variant.on) {
                navigation.goToDigitalShippingLabel(transaction!!.id)
            } else {
                navigation.goToShippingLabel(transaction!!.id)
            }

        else -> navigation.goToDropOffSelectionFragment(transaction!!)
    }
}
