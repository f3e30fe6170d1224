/*
 * Turns a transaction response into a call that creates its buyer debit with the stored Google Pay
 * token, for use as an RxJava mapping step.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

internal class BuyerDebitCreator(
    private val interactor: CheckoutInteractor,
    private val googlePayToken: String
) : Function<TransactionResponse, Any> {
    override fun apply(response: TransactionResponse): Any {
        val transaction = response.transaction!!
        // Returns the API call's result typed as Any. Throws if the transaction or its buyer debit
        // is null.
        return interactor.api.createBuyerDebit(transaction.id, transaction.buyerDebit!!.id, googlePayToken)
    }
}
