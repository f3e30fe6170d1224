/*
 * Resets the shared TransactionHolder to the transaction in each response, the same step that
 * preEstimateTransaction performs inline. A response without a transaction throws.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.mvp.checkout.TransactionHolder
import io.reactivex.functions.Consumer

internal class TransactionResetter(private val transactionHolder: TransactionHolder) : Consumer<TransactionResponse> {
    override fun accept(response: TransactionResponse) {
        transactionHolder.resetHolderToTransaction(response.transaction!!)
    }
}
