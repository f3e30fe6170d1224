/*
 * Holds the API, the shared TransactionHolder and the update generator, which the checkout step
 * classes in this package reach through it. mapTransactionStatus picks a debit status model from
 * the buyer debit's status code. preEstimateTransaction builds an update from the holder's
 * choices, sends it for estimation, and then resets the holder to the returned transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.request.transaction.TransactionUpdateRequest
import com.torratec.api.response.TransactionResponse
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.TransactionUpdateResult
import io.reactivex.Single

class CheckoutInteractor(
    val api: TorratecApi,
    val transactionHolder: TransactionHolder,
    val transactionUpdateGenerator: TransactionUpdateGenerator
) {
    // Buyer debit status codes: 20 pending, 30 failed, 35 and 40 succeeded
    internal fun mapTransactionStatus(response: TransactionResponse): DebitStatusModel {
        val transaction = response.transaction!!
        // Any other code, such as 10, yields FailedUnknownDebitStatusModel. A missing transaction
        // or buyer debit throws instead of mapping.
        return when (transaction.buyerDebit!!.status) {
            20 -> PendingDebitStatusModel(transaction)
            30 -> FailedDebitStatusModel(transaction)
            35, 40 -> SuccessDebitStatusModel(transaction)
            else -> FailedUnknownDebitStatusModel(transaction)
        }
    }

    fun preEstimateTransaction(): Single<TransactionUpdateResult> {
        val transaction = transactionHolder.transaction
        val updateContainer = transactionUpdateGenerator.createTransactionUpdate(transactionHolder, transaction)
        val estimateRequest = TransactionUpdateRequest(updateContainer.update)
        // The holder is reset only after a successful response and before the result is mapped, so
        // a failed call leaves it as it was.
        return api.preEstimateTransaction(transaction.id, estimateRequest)
                .doOnSuccess { transactionHolder.resetHolderToTransaction(it.transaction!!) }
                .map(PreEstimateResultMapper)
    }
}
