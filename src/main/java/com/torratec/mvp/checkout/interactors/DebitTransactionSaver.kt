/*
 * Writes the response's transaction into the interactor's TransactionHolder. It throws a
 * NullPointerException if the response has no transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Consumer

internal class DebitTransactionSaver(private val interactor: CheckoutInteractor) : Consumer<TransactionResponse> {
    override fun accept(response: TransactionResponse) {
        interactor.transactionHolder.transaction = response.transaction!!
    }
}
