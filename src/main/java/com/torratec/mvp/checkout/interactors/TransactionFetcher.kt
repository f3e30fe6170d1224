/*
 * Reads the transaction id from a response and returns the API's getTransaction call for it, typed
 * as Any. It throws when the response lacks a transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

internal class TransactionFetcher(private val interactor: CheckoutInteractor) : Function<TransactionResponse, Any> {
    override fun apply(response: TransactionResponse): Any {
        val transaction = response.transaction!!
        return interactor.api.getTransaction(transaction.id)
    }
}
