/*
 * Stores the transaction from each response into the shared TransactionHolder, as an RxJava
 * side-effect step.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.mvp.checkout.TransactionHolder
import io.reactivex.functions.Consumer

class CheckTransactionStatusConsumer(private val transactionHolder: TransactionHolder) : Consumer<TransactionResponse> {
    override fun accept(response: TransactionResponse) {
        // Throws a NullPointerException when the response has no transaction, and the holder is
        // then left unchanged.
        val transaction = response.transaction!!
        transactionHolder.transaction = transaction
    }
}
